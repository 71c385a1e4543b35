package com.common.service.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The code scanner. This host has no camera, so the code is typed (or handed in as the "text"
 * extra) and returned to the caller as the "text" extra of the result.
 */
public class ScanerActivity extends AppCompatActivity {

    public static void navToActivity(Activity activity, String title, String hint, int requestCode) {
        Intent intent = new Intent(activity, ScanerActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("hint", hint);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title") != null ? getIntent().getStringExtra("title") : "扫一扫");
        EditText code = new EditText(this);
        code.setHint(getIntent().getStringExtra("hint") != null ? getIntent().getStringExtra("hint") : "请输入或扫描条码");
        code.setText(getIntent().getStringExtra("text"));
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("text", code.getText().toString().trim()));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(code);
        root.addView(done);
        setContentView(root);
    }
}
