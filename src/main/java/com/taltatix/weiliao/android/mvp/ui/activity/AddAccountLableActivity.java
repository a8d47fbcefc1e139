/*
 * Edits the labels of one account. The account id and its current labels arrive through the
 * Intent. The presenter is asked for the label library, and onOk builds the screen from the
 * answer. Current labels become tappable TextViews in flowLayout, followed by a free-text
 * EditText, while allFlowLayout lists the current names plus library names not already held, with
 * the current ones preselected. Tapping a library tag toggles the matching TextView, and tapping a
 * TextView once marks it with " ×" and a second time removes it. Confirming sends the selected
 * library ids and all label texts to the presenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerAddAccountLableComponent;
import com.taltatix.weiliao.android.di.module.AddAccountLableModule;
import com.taltatix.weiliao.android.mvp.contract.AddAccountLableContract;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;
import com.taltatix.weiliao.android.mvp.presenter.AddAccountLablePresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AddAccountLableActivity extends BaseActivity<AddAccountLablePresenter> implements AddAccountLableContract.View {

    /**
     * One TextView per label shown in flowLayout, in insertion order; labelStates holds the
     * deletion mark at the same index, so the two lists must always be added to and removed from
     * together.
     */
    final List<TextView> labels = new ArrayList<>();
    /**
     * Positions in all_label_List that allFlowLayout shows as selected; the select listener
     * rewrites it, and the delete path and delByTest edit it.
     */
    final Set<Integer> set = new HashSet<>();
    /**
     * The account's current labels, replaced in initData by the list passed to startActivity.
     */
    private List<LabelEntity.ResultBean> label_listALL = new ArrayList<>();
    /**
     * The full library from onOk, used by setData to turn a selected name into its tag library id.
     */
    private List<LabelEntity.ResultBean> label_aryId = new ArrayList<>();
    /**
     * Names of label_listALL, which also form the first entries of all_label_List.
     */
    private List<String> label_list = new ArrayList<>();
    /**
     * Data of tagAdapter: label_list, then library names whose id matches no current label; e.g.
     * current [A,B] and library [B,C] with B's ids equal gives [A,B,C].
     */
    private List<String> all_label_List = new ArrayList<>();
    private int accountId;
    /**
     * Margins of 20 on every side, shared by each label TextView and the input EditText.
     */
    private LinearLayout.LayoutParams params;
    final List<Boolean> labelStates = new ArrayList<>();
    @BindView(R.id.title)
    TextView mTextView_Title;

    @BindView(R.id.id_flowlayout_two)
    TagFlowLayout allFlowLayout;

    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;

    @BindView(R.id.id_flowlayout)
    FlowLayout flowLayout;
    /**
     * Null until onOk runs, which the flowLayout click handler checks; onOk first reuses it as a
     * carrier for each current label, then initEdittext replaces it with the visible input.
     */
    private EditText editText;
    /**
     * Created in initAllLeblLayout; delByTest and the label delete path call it, so they depend on
     * onOk having run.
     */
    private TagAdapter<String> tagAdapter;

    /**
     * The label list is sent as a Serializable extra, so the list object passed in must be
     * serializable; request code 1 identifies the result to the caller.
     */
    public static void startActivity(Activity activity, int accountId, List<LabelEntity.ResultBean> label_listALL) {
        Intent intent = new Intent(activity, AddAccountLableActivity.class);
        intent.putExtra("list", (Serializable) label_listALL);
        intent.putExtra("accountId", accountId);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_account_lable;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which initRecycle and setData call.
        DaggerAddAccountLableComponent
                .builder()
                .appComponent(appComponent)
                .addAccountLableModule(new AddAccountLableModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to 0 when the extra is absent.
        accountId = getIntent().getIntExtra("accountId", 0);
        label_listALL = (List<LabelEntity.ResultBean>) getIntent().getSerializableExtra("list");
        
        initRecycle();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Sets the title texts, asks the presenter for the library (the answer arrives in onOk), and
     * makes a tap on bare flowLayout space commit typed text as a label, or else clear every " ×"
     * mark.
     */
    private void initRecycle() {
        mTextView_Title.setText("设置标签");
        mTextView_baocun.setText("确认");
        mTextView_baocun.setVisibility(View.VISIBLE);
        mPresenter.setAccountTag();
        params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);

        flowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editText == null || TextUtils.isEmpty(editText.getText().toString().trim())) {
                    tagNormal();
                } else {
                    addLabel(editText);
                }
            }
        });
    }

    /**
     * Collects the library ids of the tags selected in allFlowLayout and the text of every label,
     * joins each list with Tools.listToString, and hands both to the presenter with the account
     * id.
     */
    private void setData() {
        //已选中的标签库id
        List<String> couponLabelList = new ArrayList<>();
        //标签名称
        List<String> labelList = new ArrayList<>();

        Set<Integer> selectList = allFlowLayout.getSelectedList();
        ArrayList<Integer> integers = new ArrayList<>(selectList);
        // A selected position p picks the label_aryId entry named all_label_List.get(p), since the
        // position order in allFlowLayout does not follow label_aryId.
        for (Integer integer : integers) {
            // If two library entries share the selected name, both of their ids are added.
            for (int i = 0; i < label_aryId.size(); i++) {
                if (all_label_List.get(integer).equals(label_aryId.get(i).getName())) {
                    couponLabelList.add("" + label_aryId.get(i).getTagLibraryId());
                }
            }
        }

        // A label marked but not removed still carries " ×"; stripping it saves the plain name.
        for (TextView textView : labels) {
            String labelText = textView.getText().toString();
            if (labelText.contains("×")) {
                labelText = labelText.replace(" ×", "");
            }
            labelList.add(labelText);
        }
        // Text typed but not yet committed as a label is saved too.
        if (editText != null && !TextUtils.isEmpty(editText.getText().toString().trim())) {
            labelList.add(editText.getText().toString().trim());
        }
        String couponLabel = Tools.listToString(couponLabelList);
        String messageLabel = Tools.listToString(labelList);
        mPresenter.addTagToAccountAsync(accountId, couponLabel, messageLabel);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Back closes the screen without saving; the confirm area triggers setData.
     */
    @OnClick({R.id.layout_back, R.id.relative_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.relative_baocun:
                setData();
                break;
        }
    }

    /**
     * Fills label_aryId with the whole library, builds label_list and all_label_List, then creates
     * the label views, the input, and the library flow layout in that order.
     */
    @Override
    public void onOk(List<LabelEntity.ResultBean> labelEntityList) {
        // This copies the entries before the loop below removes items from labelEntityList, so
        // label_aryId keeps the full library.
        label_aryId.addAll(labelEntityList);
        for (LabelEntity.ResultBean resultBean : label_listALL) {
            label_list.add(resultBean.getName());
        }
        all_label_List.addAll(label_list);

        // Removes library entries whose id matches a current label, so those names are not listed
        // twice in all_label_List.
        Iterator<LabelEntity.ResultBean> iterator = labelEntityList.iterator();
        while (iterator.hasNext()) {
            LabelEntity.ResultBean next = iterator.next();
            for (LabelEntity.ResultBean resultBean : label_listALL) {
                if (next.getTagLibraryId() == resultBean.getTagLibrayId()) {
                    iterator.remove();
                }
            }
        }

        for (LabelEntity.ResultBean resultBean : labelEntityList) {
            all_label_List.add(resultBean.getName());
        }


        // Each current label is passed to addLabel through a fresh EditText that is never added to
        // the layout; addLabel clears it afterwards.
        for (int i = 0; i < label_list.size(); i++) {
            editText = new EditText(this.getApplicationContext());
            editText.setText(label_list.get(i));
            addLabel(editText);

        }
        // initAllLeblLayout needs label_list and all_label_List filled, and it runs after the
        // input exists because its click handler writes into editText.
        initEdittext();
        initAllLeblLayout();
    }

    /**
     * Turns the trimmed text of editText into a new label TextView unless it is empty or equals an
     * existing label's text; a duplicate only clears the input. Always returns true.
     */
    private boolean addLabel(final EditText editText) {
        //获取editText里的标签加入集合
        final String strLabel = editText.getText().toString().trim();
        // 判断是否为空
        if (strLabel.equals("")) {
            return true;
        } else {
            for (TextView label : labels) {
                if (label.getText().toString().equals(strLabel)) {
                    editText.setText("");
                    editText.requestFocus();
                    return true;
                }
            }
        }
        // 将编辑框内容添加到标签上
        final TextView label = getTag(editText.getText().toString().trim());
        // Appending to both lists keeps labels and labelStates aligned by index.
        labels.add(label);
        labelStates.add(false);
        // 点击标签时
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at tap time because earlier removals shift positions.
                int index = labels.indexOf(label);
                if (labelStates.get(index) == false) {
                    label.setText(label.getText() + " ×");
                    label.setBackgroundResource(R.drawable.label_del);
                    label.setTextColor(Color.parseColor("#ffffff"));
                    labelStates.set(index, true);
                } else {
                    // Second tap: unselects the name in allFlowLayout, removes the view and both
                    // list entries, then adds to set every label_list position whose name equals a
                    // remaining label's text.
                    delByTest(label.getText().toString());
                    flowLayout.removeView(label);
                    labels.remove(index);
                    labelStates.remove(index);
                    for (int i = 0; i < label_list.size(); i++) {
                        for (int j = 0; j < labels.size(); j++) {
                            if (label_list.get(i).equals(labels.get(j).getText())) {
                                set.add(i);
                            }
                        }
                    }
                    tagAdapter.setSelectedList(set);
                    tagAdapter.notifyDataChanged();
                }
            }
        });
        //将标签加入到容器flowLayout
        flowLayout.addView(label);
        //将输入框放到最前面
        editText.bringToFront();
        //editText内容清空，重新获取焦点
        editText.setText("");
        editText.requestFocus();
        return true;
    }

    private void editTextChange(final EditText editText) {
        // Only actionId 0 commits or clears marks; the listener returns true just for Enter key
        // events, leaving other actions to the default handling.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                               @Override
                                               public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                                   if (actionId == 0) {//EditorInfo.IME_NULL
                                                       if (TextUtils.isEmpty(v.getText().toString().trim())) {
                                                           tagNormal();
                                                       } else {
                                                           addLabel(editText);
                                                       }
                                                   }
                                                   return (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
                                               }
                                           }

        );
    }

    /**
     * text is the marked form "name ×", so each name gets the suffix before comparing; e.g.
     * all_label_List [A,B] and text "B ×" removes position 1 from set.
     */
    private void delByTest(String text) {
        for (int i = 0; i < all_label_List.size(); i++) {
            if ((all_label_List.get(i) + " ×").equals(text)) {
                // set is a Set<Integer>, so i is boxed and removed as a value, not as an index.
                set.remove(i);

            }
        }
        tagAdapter.setSelectedList(set);
    }

    /**
     * 功能描述: 初始化editText参数
     */
    private void initEdittext() {
        // A new instance replaces the carrier used in onOk, so committed labels and typing share
        // this one input.
        editText = new EditText(this.getApplicationContext());
        //初始化提示语
        editText.setHint("添加标签");
        editText.setMinEms(4);
        //设置字体大小
        editText.setTextSize(12);
        editText.setBackgroundResource(R.drawable.label_add);
        //设置提示字体颜色
        editText.setHintTextColor(Color.parseColor("#b4b4b4"));
        //设置editText中输入内容的颜色
        editText.setTextColor(Color.parseColor("#000000"));
        //设置为单行输入
        editText.setLines(1);
        editText.setLayoutParams(params);
        //设置键盘动作监听
        editTextChange(editText);
        // Added after all current labels, so the input sits last in flowLayout.
        flowLayout.addView(editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any typing clears every pending " ×" mark.
                tagNormal();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Reverts every marked label: strips " ×", resets its state to false, and restores the normal
     * background and color at size 14.
     */
    private void tagNormal() {
        for (int i = 0; i < labelStates.size(); i++) {
            if ((labelStates.get(i) == true) && labels.size() > 0) {
                TextView textView = labels.get(i);
                String string = textView.getText().toString();
                textView.setText(string.replace(" ×", ""));
                labelStates.set(i, false);
                textView.setTextSize(14);
                textView.setBackgroundResource(R.drawable.label_normal);
                textView.setTextColor(Color.parseColor("#06BB14"));
            }
        }
    }

    /**
     * Builds an unmarked label view with the shared params, size 12, and the normal background and
     * color.
     */
    private TextView getTag(String string) {
        TextView tag = new TextView(this.getApplicationContext());
        tag.setTextSize(12);
        tag.setBackgroundResource(R.drawable.label_normal);
        tag.setTextColor(Color.parseColor("#06BB14"));
        tag.setText(string);
        tag.setLayoutParams(params);
        return tag;
    }

    /**
     * Binds all_label_List to allFlowLayout, preselects the current labels, and wires tag taps to
     * add or remove the matching label in flowLayout.
     */
    private void initAllLeblLayout() {
        tagAdapter = new TagAdapter<String>(all_label_List) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.flag_adapter,
                        allFlowLayout, false);
                textView.setText(s);
                return textView;
            }
        };
        allFlowLayout.setAdapter(tagAdapter);

        // Because label_list is the start of all_label_List, each position i finds at least its
        // own entry, so all current labels start selected.
        for (int i = 0; i < label_list.size(); i++) {
            for (int j = 0; j < all_label_List.size(); j++) {
                if (label_list.get(i).equals(all_label_List.get(j))) {
                    set.add(i);
                }
            }
        }
        tagAdapter.setSelectedList(set);
        tagAdapter.notifyDataChanged();

        allFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // With no labels yet, the tapped name is always added.
                if (labels.size() == 0) {
                    editText.setText(all_label_List.get(position));
                    addLabel(editText);
                    return false;
                }

                // The comparison uses the labels' displayed text, so a label marked with " ×" does
                // not match its plain name.
                List<String> label_label = new ArrayList<>();
                for (int i = 0; i < labels.size(); i++) {
                    label_label.add(labels.get(i).getText().toString());
                }

                if (label_label.contains(all_label_List.get(position))) {
                    for (int i = 0; i < label_label.size(); i++) {
                        if (all_label_List.get(position).equals(label_label.get(i))) {
                            flowLayout.removeView(labels.get(i));
                            labels.remove(i);
                            labelStates.remove(i);
                        }
                    }
                } else {
                    editText.setText(all_label_List.get(position));
                    addLabel(editText);
                }
                // Returning false leaves the tap to TagFlowLayout's own selection handling.
                return false;
            }
        });

        allFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // After every selection change, set mirrors exactly what allFlowLayout reports.
                set.clear();
                set.addAll(selectPosSet);
            }
        });
    }
}
