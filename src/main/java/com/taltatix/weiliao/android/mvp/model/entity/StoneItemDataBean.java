/*
 * Holds one stone record together with the display strings built from it, and can be passed
 * through Java serialization. Most members only store and return a field. A few getters compute
 * their result on every call from other fields instead of returning their own field: the title,
 * description, certificate label, barcode, image, structure, certificate links and logistics text.
 * Each of these concatenates fields, so a null field shows up as the text "null" in the result.
 * The formatted price is the one value that is supplied from outside and is not serialized.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import android.text.SpannableStringBuilder;

import com.taltatix.weiliao.android.app.utils.ChatUtils;
import com.taltatix.weiliao.android.app.utils.Tools;

import java.io.Serializable;

/**
 * Implements Serializable, so every non-transient field below is written when an instance is
 * serialized, including the flags and the unread backing fields.
 */
public class StoneItemDataBean implements Serializable {
    /**
     * Stored as a double, so an id such as 150193 comes back from getGoodId as 150193.0 and prints
     * as "150193.0" if concatenated.
     */
    private double GoodId;              //货号 150193
    private String SupplierNo;          //供应商
    private String DiaRef;              //编号 13154
    private String GoodsImage;
    /**
     * Drives getGoodsImage and is the first token of getTitle, so changing it changes both derived
     * values.
     */
    private String Shape;               //形状 圆形   PRODUCTNAME
    private String ShapeEn;             //英文形状 GOODSENGTITLE
    /**
     * A double, appended to the title through Double.toString: 0.3 gives "0.3", and a whole carat
     * such as 1 gives "1.0".
     */
    private double DiaSize;             //Carat 0.3
    private String Color;               //色级  G
    private String Clarity;             //净度  VS2
    private String Cut;                 //切工  G
    private String Polish;              //抛光  G
    private String Sym;                 //对称度 G
    private String Flour;               //荧光  N
    private String Milky;
    private String Browness;
    private String Green;
    private String Black;
    private String EyeClean;
    private String Measurement;         //参数 4.33×4.25×2.76
    private String PavilionAngle;       //亭部角度
    private String CrownHeight;         //冠部高度
    private String CrownAngle;          //冠部角度
    private String AwardTime;           //AwardTime
    private String Comment;             //COMMENT
    private String Cert;                //证书  IGI
    /**
     * Read by getGIACerPath, getIGICerPath and getCerNoType; a null value is placed into their
     * text as "null".
     */
    private String CertNo;              //证书  编号IGI 1111190409
    private String ReportNo;
    private String Certificate;         //  证书路径  https://www.igi.org/ch/verify.php?r=1111190409
    /**
     * Rap, Price and Rate are whole numbers. No getter here derives displayPrice from them; that
     * text has to be built and set elsewhere.
     */
    private int Rap;
    private int Price;                  //价格
    private int Rate;                   //折扣
    private String SupplierName;        //供应商
    /**
     * Compared by exact String.equals in getDayLogistics, so a value with extra spaces or
     * different wording falls to the default branch.
     */
    private String Location;            //位置
    private String UpdateTime;
    private int SysStatus;              //状态
    /**
     * isSelected, isSee and isSelect are three independent flags; setSelected and setSelect write
     * different fields, so pick the pair matching the flag you mean.
     */
    private boolean isSelected;
    private int imageUrl;
    /**
     * title, displayCert, desc, goodBarCode and GoodsImage are stored by their setters, but their
     * getters rebuild the value from other fields and never read these fields back.
     */
    private String title;
    private String displayCert;
    private String desc;
    /**
     * Transient, so Java serialization skips it and a deserialized copy has null here until
     * setDisplayPrice is called again.
     */
    private transient SpannableStringBuilder displayPrice;
    private String goodBarCode;
    private String DiaDepth;
    private String DiaTable;
    private boolean isSee;
    private String WaistThickness;
    private boolean isSelect;
    private String StarFacet;
    private String LowerLumbarFacet;
    private String Girdle;
    private String Culet;
    private String FullDepth;
    private String ClarityCharacteristics;
    private String Inscription;
    private String Disc;
    private boolean HavePicture;
    private boolean SouthAfrica;
    private String OriginalImage;
    private String ProductImage;
    private String FeaturesImage;
    private String ProportionImage;
    private String Video;

    public String getVideo() {
        return Video;
    }

    public void setVideo(String video) {
        Video = video;
    }

    public String getOriginalImage() {
        return OriginalImage;
    }

    public void setOriginalImage(String originalImage) {
        OriginalImage = originalImage;
    }

    public String getProductImage() {
        return ProductImage;
    }

    public void setProductImage(String productImage) {
        ProductImage = productImage;
    }

    public String getFeaturesImage() {
        return FeaturesImage;
    }

    public void setFeaturesImage(String featuresImage) {
        FeaturesImage = featuresImage;
    }

    public String getProportionImage() {
        return ProportionImage;
    }

    public void setProportionImage(String proportionImage) {
        ProportionImage = proportionImage;
    }

    public boolean isHavePicture() {
        return HavePicture;
    }

    public void setHavePicture(boolean havePicture) {
        HavePicture = havePicture;
    }

    public boolean isSouthAfrica() {
        return SouthAfrica;
    }

    public void setSouthAfrica(boolean southAfrica) {
        SouthAfrica = southAfrica;
    }


    public boolean isSee() {
        return isSee;
    }

    public void setSee(boolean see) {
        isSee = see;
    }

    /**
     * Passes ClarityCharacteristics to Tools.getStoneStructure on every call; nothing is cached,
     * so the result follows the current field value.
     */
    public String getStructure() {
        return Tools.getStoneStructure(ClarityCharacteristics);
    }


    public String getWaistThickness() {
        return WaistThickness;
    }

    public void setWaistThickness(String waistThickness) {
        WaistThickness = waistThickness;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public String getAwardTime() {
        return AwardTime;
    }

    public void setAwardTime(String awardTime) {
        AwardTime = awardTime;
    }

    public String getFullDepth() {
        return FullDepth;
    }

    public void setFullDepth(String fullDepth) {
        FullDepth = fullDepth;
    }

    public String getCrownAngle() {
        return CrownAngle;
    }

    public void setCrownAngle(String crownAngle) {
        CrownAngle = crownAngle;
    }

    public String getCrownHeight() {
        return CrownHeight;
    }

    public void setCrownHeight(String crownHeight) {
        CrownHeight = crownHeight;
    }

    public String getPavilionAngle() {
        return PavilionAngle;
    }

    public void setPavilionAngle(String pavilionAngle) {
        PavilionAngle = pavilionAngle;
    }

    public String getStarFacet() {
        return StarFacet;
    }

    public void setStarFacet(String starFacet) {
        StarFacet = starFacet;
    }

    public String getLowerLumbarFacet() {
        return LowerLumbarFacet;
    }

    public void setLowerLumbarFacet(String lowerLumbarFacet) {
        LowerLumbarFacet = lowerLumbarFacet;
    }

    public String getGirdle() {
        return Girdle;
    }

    public void setGirdle(String girdle) {
        Girdle = girdle;
    }

    public String getCulet() {
        return Culet;
    }

    public void setCulet(String culet) {
        Culet = culet;
    }

    public String getClarityCharacteristics() {
        return ClarityCharacteristics;
    }

    public void setClarityCharacteristics(String clarityCharacteristics) {
        ClarityCharacteristics = clarityCharacteristics;
    }

    public String getInscription() {
        return Inscription;
    }

    public void setInscription(String inscription) {
        Inscription = inscription;
    }

    public String getDisc() {
        return Disc;
    }

    public void setDisc(String disc) {
        Disc = disc;
    }

    public int getRate() {
        return Rate;
    }

    public void setRate(int rate) {
        Rate = rate;
    }

    /**
     * Ignores the stored GoodsImage and asks ChatUtils for an image keyed by Shape; the result is
     * whatever that helper returns for the current shape.
     */
    public String getGoodsImage() {
        return ChatUtils.getStoneImage(Shape);
    }

    public void setGoodsImage(String goodsImage) {
        GoodsImage = goodsImage;
    }

    /**
     * Joins DiaRef and SupplierNo with an underscore: DiaRef "13154" and SupplierNo "A1" give
     * "13154_A1"; a null SupplierNo gives "13154_null".
     */
    public String getGoodBarCode() {
        return DiaRef + "_" +SupplierNo;
    }

    public void setGoodBarCode(String goodBarCode) {
        this.goodBarCode = goodBarCode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getDiaDepth() {
        return DiaDepth;
    }

    public void setDiaDepth(String diaDepth) {
        DiaDepth = diaDepth;
    }

    public String getDiaTable() {
        return DiaTable;
    }

    public void setDiaTable(String diaTable) {
        DiaTable = diaTable;
    }

    public double getGoodId() {
        return GoodId;
    }

    public void setGoodId(double goodId) {
        GoodId = goodId;
    }

    public String getDiaRef() {
        return DiaRef;
    }

    public void setDiaRef(String diaRef) {
        DiaRef = diaRef;
    }

    public String getShape() {
        return Shape;
    }

    public void setShape(String shape) {
        Shape = shape;
    }

    public String getShapeEn() {
        return ShapeEn;
    }

    public void setShapeEn(String shapeEn) {
        ShapeEn = shapeEn;
    }

    public double getDiaSize() {
        return DiaSize;
    }

    public void setDiaSize(double diaSize) {
        DiaSize = diaSize;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getClarity() {
        return Clarity;
    }

    public void setClarity(String clarity) {
        Clarity = clarity;
    }

    public String getCut() {
        return Cut;
    }

    public void setCut(String cut) {
        Cut = cut;
    }

    public String getPolish() {
        return Polish;
    }

    public void setPolish(String polish) {
        Polish = polish;
    }

    public String getSym() {
        return Sym;
    }

    public void setSym(String sym) {
        Sym = sym;
    }

    public String getFlour() {
        return Flour;
    }

    public void setFlour(String flour) {
        Flour = flour;
    }

    public String getMilky() {
        return Milky;
    }

    public void setMilky(String milky) {
        Milky = milky;
    }

    public String getBrowness() {
        return Browness;
    }

    public void setBrowness(String browness) {
        Browness = browness;
    }

    public String getGreen() {
        return Green;
    }

    public void setGreen(String green) {
        Green = green;
    }

    public String getBlack() {
        return Black;
    }

    public void setBlack(String black) {
        Black = black;
    }

    public String getEyeClean() {
        return EyeClean;
    }

    public void setEyeClean(String eyeClean) {
        EyeClean = eyeClean;
    }

    public String getMeasurement() {
        return Measurement;
    }

    public void setMeasurement(String measurement) {
        Measurement = measurement;
    }

    public String getCert() {
        return Cert;
    }

    public void setCert(String cert) {
        Cert = cert;
    }

    public String getCertNo() {
        return CertNo;
    }

    public void setCertNo(String certNo) {
        CertNo = certNo;
    }

    public String getReportNo() {
        return ReportNo;
    }

    public void setReportNo(String reportNo) {
        ReportNo = reportNo;
    }

    public String getCertificate() {
        return Certificate;
    }

    public void setCertificate(String certificate) {
        Certificate = certificate;
    }

    public int getRap() {
        return Rap;
    }

    public void setRap(int rap) {
        Rap = rap;
    }

    public int getPrice() {
        return Price;
    }

    public void setPrice(int price) {
        Price = price;
    }

    public String getSupplierNo() {
        return SupplierNo;
    }

    public void setSupplierNo(String supplierNo) {
        SupplierNo = supplierNo;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public int getSysStatus() {
        return SysStatus;
    }

    public void setSysStatus(int sysStatus) {
        SysStatus = sysStatus;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        // Space-joined in the order shape, carat, color, clarity, cut, Sym, Polish, Flour (Sym
        // comes before Polish here). With the example values: "圆形 0.3 G VS2 G G G N".
        return Shape + " " + DiaSize + " " + Color + " " + Clarity + " " + Cut + " " + Sym +" " + Polish + " " + Flour ;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayCert() {
        // Appends 证书 to the certificate name through %s: Cert "IGI" gives "IGI证书", and a null Cert
        // gives "null证书".
        return String.format("%s证书",Cert);
    }

    public void setDisplayCert(String displayCert) {
        this.displayCert = displayCert;
    }

    public String getDesc() {
        // Two spaces after Milky, three after Browness and three trailing after EyeClean; the
        // trailing spaces stay in the result, so trim it before comparing.
        return Milky + "  " + Browness + "   " + EyeClean +"   " ;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public SpannableStringBuilder getDisplayPrice() {
        // Null until setDisplayPrice is called, and null again after deserialization because the
        // field is transient.
        return displayPrice;
    }

    public void setDisplayPrice(SpannableStringBuilder displayPrice) {
        this.displayPrice = displayPrice;
    }

    //gia跳转路径
    public String getGIACerPath(){
        // Builds a fixed verification link with CertNo inserted as the report number query value,
        // followed by a constant second parameter.
        return "https://www.gia.edu/CN/report-check?reportno="+CertNo+"&s=1562729836824";
    }

    //igi跳转路径
    public String getIGICerPath(){
        // Appends CertNo directly to a fixed verification link; no encoding is applied, so the
        // number must already be URL-safe.
        return "https://igi.org/ch/verify.php?r="+CertNo;
    }

    //hrd跳转路径
    public String getHRDCerPath(){
        // Returns a constant link; no field of this bean, not even CertNo, is included.
        return "https://my.hrdantwerp.com/?";

    }

    public String getCerNoType() {
        // Pads both sides: Cert "IGI" and CertNo "1111190409" give "  IGI:1111190409 " with two
        // leading spaces and one trailing space.
        return "  " + Cert +":"+ CertNo + " ";
    }

    //物流说明
    public String getDayLogistics(){
        // Starts as an empty string and keeps it unless a case matches, so callers get "" rather
        // than null for an unknown location.
        String res = "";
        // A null Location is treated as an empty string, so it falls to default.
        switch (Location == null ? "" : Location) {
            // Case labels match with String.equals, so only these exact place names give text.
            // Several places share the same text; one shared result value is enough to change for
            // all of them.
            case "印度":
                res = "约7天到深圳";
                break;
            case "比利时":
                res = "约10天到深圳";
                break;
            case "以色列":
                res = "约10天到深圳";
                break;
            case "迪拜":
                res = "约10天到深圳";
                break;
            case "美国":
                res = "约14天到深圳";
                break;
            case "香港":
                res = "约5天到深圳";
                break;
            case "孟买":
                res = "约7天到深圳";
                break;
            case "上海":
                res = "约3天到深圳";
                break;
            // Any other value, including a null Location that was turned into "", leaves res
            // empty.
            default:
                break;
        }
        return res;
    }
}
