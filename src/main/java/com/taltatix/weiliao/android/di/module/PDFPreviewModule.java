/*
 * Makes requests for PDFPreviewContract.Model receive the injected PDFPreviewModel; the abstract
 * method has no body.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.PDFPreviewContract;
import com.taltatix.weiliao.android.mvp.model.PDFPreviewModel;

import dagger.Binds;

@dagger.Module
public abstract class PDFPreviewModule {


    @Binds
    abstract PDFPreviewContract.Model bindPDFPreviewModel(PDFPreviewModel model);

}
