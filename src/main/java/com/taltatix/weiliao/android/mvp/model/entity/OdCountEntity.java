/*
 * Holds a Code and Tips envelope whose Result is a single object of order counters, one int for
 * each stage, such as awaiting confirmation, purchasing, allocating, receiving or checking. The
 * counters are independent fields read and written through plain accessors. Nothing sums them,
 * checks them against each other or limits their range.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

public class OdCountEntity {

    private String Code;
    private String Tips;
    /**
     * A single object rather than a list; it is null until set, so callers must check it before
     * reading any counter.
     */
    private ResultBean Result;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getTips() {
        return Tips;
    }

    public void setTips(String Tips) {
        this.Tips = Tips;
    }

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    /**
     * Every counter is a primitive int, so a count that was never set reads as 0 and cannot be
     * told apart from a true zero. Every setter stores negative values as given.
     */
    public static class ResultBean {
        /**
         * 待确认数量
         **/
        private int waitConfirmAsync;
        /**
         * 待配货
         **/

        private int madingAsync;
        /**
         * 采购中
         **/
        private int purchasingAsync;
        /**
         * 待发货
         **/
        private int waitSendAsync;
        /**
         * 已发货
         **/
        private int SendAsync;
        /**
         * 待付款数量
         **/
        private int waitPayAsync;
        /**
         * 已付款数量
         **/
        private int payingAsync;
        /**
         * 待采购数量
         **/
        private int waitPurchaseAsync;
        /**
         * 待报采数量
         **/
        private int waitToFactoryAsync;
        /**
         * 待调拨数量
         **/
        private int waitallocationAsync;
        /**
         * 调拨中数量
         **/
        private int allocatingAsync;
        /**
         * 待收货数量
         **/
        private int waitReceiveAsync;
        /**
         * 待验货数量
         **/
        private int waitToCheckAsync;
        /**
         * 验货中数量
         **/
        private int checkingAsync;

        /**
         * The getter and setter pairs follow the field order, one pair per counter. Each is a
         * direct read or assignment with no side effects, so setting one counter never changes
         * another.
         */
        public int getWaitConfirmAsync() {
            return waitConfirmAsync;
        }

        public void setWaitConfirmAsync(int waitConfirmAsync) {
            this.waitConfirmAsync = waitConfirmAsync;
        }

        public int getMadingAsync() {
            return madingAsync;
        }

        public void setMadingAsync(int madingAsync) {
            this.madingAsync = madingAsync;
        }

        public int getPurchasingAsync() {
            return purchasingAsync;
        }

        public void setPurchasingAsync(int purchasingAsync) {
            this.purchasingAsync = purchasingAsync;
        }

        public int getWaitSendAsync() {
            return waitSendAsync;
        }

        public void setWaitSendAsync(int waitSendAsync) {
            this.waitSendAsync = waitSendAsync;
        }

        /**
         * The field is SendAsync with a capital S, unlike the other counters, but its accessors
         * are still named getSendAsync and setSendAsync.
         */
        public int getSendAsync() {
            return SendAsync;
        }

        public void setSendAsync(int SendAsync) {
            this.SendAsync = SendAsync;
        }

        public int getWaitPayAsync() {
            return waitPayAsync;
        }

        public void setWaitPayAsync(int waitPayAsync) {
            this.waitPayAsync = waitPayAsync;
        }

        public int getPayingAsync() {
            return payingAsync;
        }

        public void setPayingAsync(int payingAsync) {
            this.payingAsync = payingAsync;
        }


        public int getWaitPurchaseAsync() {
            return waitPurchaseAsync;
        }

        public void setWaitPurchaseAsync(int waitPurchaseAsync) {
            this.waitPurchaseAsync = waitPurchaseAsync;
        }

        public int getWaitToFactoryAsync() {
            return waitToFactoryAsync;
        }

        public void setWaitToFactoryAsync(int waitToFactoryAsync) {
            this.waitToFactoryAsync = waitToFactoryAsync;
        }

        /**
         * The accessor keeps the lowercase a of waitallocationAsync, so callers must use
         * getWaitallocationAsync with exactly this spelling.
         */
        public int getWaitallocationAsync() {
            return waitallocationAsync;
        }

        public void setWaitallocationAsync(int waitallocationAsync) {
            this.waitallocationAsync = waitallocationAsync;
        }

        public int getAllocatingAsync() {
            return allocatingAsync;
        }

        public void setAllocatingAsync(int allocatingAsync) {
            this.allocatingAsync = allocatingAsync;
        }

        public int getWaitReceiveAsync() {
            return waitReceiveAsync;
        }

        public void setWaitReceiveAsync(int waitReceiveAsync) {
            this.waitReceiveAsync = waitReceiveAsync;
        }

        public int getWaitToCheckAsync() {
            return waitToCheckAsync;
        }

        public void setWaitToCheckAsync(int waitToCheckAsync) {
            this.waitToCheckAsync = waitToCheckAsync;
        }

        public int getCheckingAsync() {
            return checkingAsync;
        }

        /**
         * This is the last counter. Adding a new stage needs a new int field plus its own accessor
         * pair, because nothing iterates over the counters generically.
         */
        public void setCheckingAsync(int checkingAsync) {
            this.checkingAsync = checkingAsync;
        }

    }
}
