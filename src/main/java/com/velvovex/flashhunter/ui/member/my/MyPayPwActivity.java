/*
 * Six-digit payment password pad. A grid of keys labelled from the edit_pw array feeds digits into
 * PayPwEditView, and once six are entered the value goes back to the caller through setResult.
 * onCreate fixes portrait orientation, sets the status-bar colours and binds views, then builds
 * the keypad in initData(). initData() relies on the bound inputArr and gridView, so it must come
 * after binding.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonAdapter;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonViewHolder;
import com.velvovex.flashhunter.ui.view.GridViewForScrollView;
import com.velvovex.flashhunter.ui.view.PayPwEditView;
import com.velvovex.flashhunter.util.StatusbarUtils.LightStatusBarCompat;
import com.velvovex.flashhunter.util.StatusbarUtils.StatusbarColorCompat;

import java.util.ArrayList;
import java.util.List;

public class MyPayPwActivity extends AppCompatActivity {

    /**
     * Extra key under which the entered password is returned in the result Intent.
     */
    public static final String PAYPZ_TAG = "payPw";

    @BindView(R.id.gridview)
    GridViewForScrollView gridView;
    @BindView(R.id.editPayPz)
    PayPwEditView editPayPz;
    @BindArray(R.array.edit_pw)
    String[] inputArr;

    private List<String> mdatas;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置垂直显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Dark status-bar icons are available only from API 23 (M), so a white bar is used there
        // and a black one on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusbarColorCompat.setStatubarColor(getWindow(), 0xffffffff);
        }
        else {
            StatusbarColorCompat.setStatubarColor(getWindow(),0xff000000);
        }
        LightStatusBarCompat.setLightStatusBar(getWindow(), true);
        setContentView(R.layout.activity_my_pay_pw);
        // Must follow setContentView so the views exist; initData() then uses the bound gridView
        // and inputArr.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // Copies the labels in order, so grid position i shows inputArr[i].
        mdatas = new ArrayList<>();
        for (int i = 0; i < inputArr.length; i++) {
            mdatas.add(inputArr[i]);
        }
        gridView.setAdapter(new CommonAdapter<String>(this, mdatas, R.layout.item_edit_paypw) {
            @Override
            public void convert(CommonViewHolder holder, int position, String item) {
                holder.setText(R.id.tv_name, item);
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position-to-key mapping: 0–8 enter digits 1–9 (position 4 enters 5), 9 closes
                // the screen, 10 enters 0, and any higher position deletes the last entry.
                if (position < 9) {
                    editPayPz.input(position + 1);
                } else if (position == 9) {
                     finish();
                } else if (position == 10) {
                    editPayPz.input(0);
                }else {
                    editPayPz.remove();
                }
                // Checked after every tap, so the tap that brings the entry to six characters
                // submits at once.
                if(editPayPz.getInputData().length()==6){
                    pay();
                }
            }
        });
    }

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    /**
     * Returns the entered password with RESULT_OK and closes the screen; with any other length it
     * shows a toast and stays open.
     */
    void pay() {

        if (editPayPz.getInputData().length()!=6){
            Toast.makeText(this,"长度不够",Toast.LENGTH_SHORT).show();
        }else {


            Intent intent = new Intent();
            intent.putExtra(PAYPZ_TAG,editPayPz.getInputData());
            setResult(RESULT_OK,intent);
            finish();
        }

    }
}
