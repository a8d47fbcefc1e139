// Part of the server stand-in: what the file store serves the viewers. The pictures of the
// "pictures" table (each at its path, with the store's "image/info" answer of its size) and the
// stones' certificate PDFs (each at the path of its Certificate address).
package com.taltatix.weiliao.server;

import static com.taltatix.weiliao.server.AccountApi.num;
import static com.taltatix.weiliao.server.AccountApi.str;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;

final class ViewerApi {
    private ViewerApi() {
    }

    static void register(StubServer s) {
        Map<String, Function<String, Object>> files = new LinkedHashMap<>();
        for (JsonObject p : s.store.table("pictures")) {
            byte[] jpeg = picture(num(p, "Width"), num(p, "Height"));
            files.put(str(p, "Path"), process -> "image/info".equals(process) ? info(p, jpeg) : jpeg);
        }
        for (JsonObject stone : s.store.table("stones")) {
            HttpUrl url = HttpUrl.parse(str(stone, "Certificate"));
            if (url != null && url.encodedPath().endsWith(".pdf")) {
                byte[] pdf = certificate(str(stone, "Cert") + " " + str(stone, "CertNo"), str(stone, "Shape"), stone.get("DiaSize").getAsString());
                files.put(url.encodedPath(), process -> pdf);
            }
        }
        for (Map.Entry<String, Function<String, Object>> f : files.entrySet()) {
            s.route(f.getKey(), req -> f.getValue().apply(req.get("x-oss-process")));
        }
        // Asked as a proxy (absolute address in the request line, which leaves the path "/"): the
        // file of that address, as a client that does not go through the app's client asks it.
        s.route("/", req -> {
            HttpUrl url = HttpUrl.parse(req.raw.getRequestLine().split(" ")[1]);
            Function<String, Object> f = url == null ? null : files.get(url.encodedPath());
            return f == null ? Store.fail("no such path: " + req.raw.getRequestLine()) : f.apply(url.queryParameter("x-oss-process"));
        });
    }

    /** A JPEG of the given size: a light ground with a dark ring in the middle. */
    private static byte[] picture(int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF4EBD9));
        g.fillRect(0, 0, width, height);
        g.setColor(new Color(0x8A6D3B));
        int d = Math.min(width, height) / 2;
        g.fillOval((width - d) / 2, (height - d) / 2, d, d);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The file store's "image/info" answer: each value as decimal text. */
    private static Map<String, Object> info(JsonObject p, byte[] jpeg) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("FileSize", value(jpeg.length));
        out.put("ImageHeight", value(num(p, "Height")));
        out.put("ImageWidth", value(num(p, "Width")));
        return out;
    }

    private static Map<String, String> value(int v) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("value", String.valueOf(v));
        return m;
    }

    /** A two-page A4 PDF: the report number on the first page, the stone on the second. */
    private static byte[] certificate(String report, String shape, String carat) {
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >>");
        objects.add(page(5));
        objects.add(page(6));
        objects.add(stream("BT /F1 24 Tf 72 760 Td (Diamond Grading Report) Tj 0 -40 Td (" + report + ") Tj ET"));
        objects.add(stream("BT /F1 18 Tf 72 760 Td (Carat Weight " + carat + ") Tj 0 -30 Td ("
                + (shape.equals("圆形") ? "Round Brilliant" : "Fancy Shape") + ") Tj ET"));
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String page(int contents) {
        return "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents " + contents
                + " 0 R /Resources << /Font << /F1 7 0 R >> >> >>";
    }

    private static String stream(String content) {
        return "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream";
    }
}
