package com.velvovex.flashhunter.headhuntercenter.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts an activity, optionally with a bundle of extras (read back through getIntent().getExtras()).
 */
public class JumpIntent {

    public static void jump(Context context, Class<?> clz) {
        context.startActivity(new Intent(context, clz));
    }

    public static void jump(Context context, Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
