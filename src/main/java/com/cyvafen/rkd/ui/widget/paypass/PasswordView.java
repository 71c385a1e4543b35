/*
 * Shows a six-digit payment password entry with its own keypad: a twelve-key grid is filled from
 * keyData, a tap on a digit key fills the next of six slots, and the backspace key clears the last
 * filled slot. Each slot holds its digit in a hidden TextView, and a paired ImageView is shown as
 * the mask. inputIndex is the cursor shared by the click handler and the slots. Once the sixth
 * slot gets a digit, the watcher from setOnFinishInput joins all six digits and hands them to the
 * listener.
 */
package com.cyvafen.rkd.ui.widget.paypass;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvafen.rkd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

import adapter.KeyboardAdapter;

import listener.FinishInputListener;

public class PasswordView extends RelativeLayout{


    private VirtualKeyboardView keyboardView;
    private ImageView cancelImage;
    private GridView gridView;
    private TextView amountText,payTitleText;
    /**
     * Index of the last filled slot: -1 when none is filled, up to 5 when all six are. Each key
     * press moves it by one.
     */
    private int inputIndex = -1;
    public Context context;
    private TextView[] tvPasses;
    /**
     * Masks parallel to tvPasses: slot i shows imgPasses[i] while its digit sits hidden in
     * tvPasses[i].
     */
    private ImageView[] imgPasses;
    /**
     * Twelve key maps in grid order. Only the "name" entry is read, both by the adapter and when a
     * digit is copied into a slot.
     */
    private ArrayList<Map<String,String>> keyData;

    public PasswordView(Context context) {
        this(context,null);
    }

    public PasswordView(Context context, AttributeSet attr){
        super(context,attr);
        this.context = context;
        // Inflated without a parent, so the view is attached only by the addView call at the end.
        // keyData must be built before setupKeyboard hands it to the adapter.
        View view = View.inflate(context, R.layout.layout_password, null);

        keyboardView =  view.findViewById(R.id.virtualKeyboardView);
        cancelImage = view.findViewById(R.id.img_cancel);
        gridView = keyboardView.getGridView();
        amountText = view.findViewById(R.id.textAmount);
        payTitleText = view.findViewById(R.id.textPayTitle);
        initKeyData();
        bindViews(view);
        setupKeyboard();
        addView(view);
    }

    private void initKeyData(){
        keyData = new ArrayList<>();
        // Positions 0 to 8 get "1" to "9", position 9 is a blank key, position 10 is "0" and
        // position 11 is the unlabelled delete key.
        for (int i = 1; i < 13; i++){
            Map<String,String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10){
                map.put("name","");
            } else if (i == 11){
                map.put("name", String.valueOf(0));
            } else if (i == 12){
                //删除按钮
                map.put("name","");
            }
            keyData.add(map);
        }
    }

    private void bindViews(View view) {

        tvPasses = new TextView[6];
        imgPasses = new ImageView[6];
        tvPasses[0] = view.findViewById(R.id.tv_pass1);
        tvPasses[1] = view.findViewById(R.id.tv_pass2);
        tvPasses[2] = view.findViewById(R.id.tv_pass3);
        tvPasses[3] = view.findViewById(R.id.tv_pass4);
        tvPasses[4] = view.findViewById(R.id.tv_pass5);
        tvPasses[5] = view.findViewById(R.id.tv_pass6);

        imgPasses[0] = view.findViewById(R.id.img_pass1);
        imgPasses[1] = view.findViewById(R.id.img_pass2);
        imgPasses[2] = view.findViewById(R.id.img_pass3);
        imgPasses[3] = view.findViewById(R.id.img_pass4);
        imgPasses[4] = view.findViewById(R.id.img_pass5);
        imgPasses[5] = view.findViewById(R.id.img_pass6);



    }

    private void setupKeyboard() {
        KeyboardAdapter keyboardAdapter = new KeyboardAdapter(context, keyData);
        gridView.setAdapter(keyboardAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 8 and 10 are digit keys. Position 9, the blank key, falls through
                // both branches and does nothing. The cursor is advanced before writing, so from
                // -1 the first digit lands in slot 0, and at 5 further digits are ignored.
                if (position < 11 && position != 9){    //点击0～9按钮
                    if (inputIndex >= -1 && inputIndex < 5){  //判断输入位置————要小心数组越界
                        inputIndex ++ ;
                        tvPasses[inputIndex].setText((String)keyData.get(position).get("name")) ;
                        tvPasses[inputIndex].setVisibility(View.INVISIBLE);
                        imgPasses[inputIndex].setVisibility(VISIBLE);
                    }
                } else if (position == 11){      //点击退格键
                    // True only when inputIndex is at least 0, so backspace on an empty entry does
                    // nothing. Example: after three digits inputIndex is 2, so slot 2 is cleared
                    // and unmasked and inputIndex becomes 1.
                    if (inputIndex -1 >= -1){  //判断是否删除完毕————要小心数组越界
                        tvPasses[inputIndex].setText("");
                        tvPasses[inputIndex].setVisibility(View.VISIBLE);
                        imgPasses[inputIndex].setVisibility(View.INVISIBLE);
                        inputIndex --;
                    }
                }
            }
        });


    }

    //获取到虚拟键盘
    public VirtualKeyboardView getVirtualKeyboardView(){
        return keyboardView;
    }

    //获取到关闭的ImageView
    public ImageView getImgCancel(){
        return cancelImage;
    }

    /**
     * A null or empty argument, as StringUtils judges it, hides its line instead of setting text.
     */
    public void setAccount(String title,String amount){
        if (StringUtils.isNotEmpty(amount)){
            amountText.setText("¥"+amount);
        } else {
            amountText.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(title)){
            payTitleText.setText(title);
        } else {
            payTitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Each call adds another watcher on the sixth slot, so the listener runs once per
     * registration.
     */
    public void setOnFinishInput(final FinishInputListener onFinishInput){
        tvPasses[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length 1 means a digit was just written into the last slot, which happens only
                // after slots 0 to 4 are filled. Clearing it by backspace gives length 0 and is
                // ignored. The result is the six digits in typing order, e.g. "123456".
                if (editable.toString().length() == 1) {
                    String str = "";
                    for (int j = 0; j < 6; j++) {
                        str += tvPasses[j].getText().toString().trim();
                    }
                    onFinishInput.inputFinish(str);
                }
            }
        });
    }
}
