package com.velvovex.flashhunter.headhuntercenter.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.Toast;

/**
 * An EditText that refuses emoji: typed, pasted or set text keeps everything but its emoji, and a
 * toast says why. Filters from the layout (such as maxLength) stay in force.
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = null;
                int i = start;
                while (i < end) {
                    int cp = Character.codePointAt(source, i);
                    int n = Character.charCount(cp);
                    if (isEmoji(cp)) {
                        if (kept == null) {
                            kept = new StringBuilder(source.subSequence(start, i));
                        }
                    } else if (kept != null) {
                        kept.appendCodePoint(cp);
                    }
                    i += n;
                }
                if (kept == null) {
                    return null;
                }
                Toast.makeText(getContext(), "不支持输入表情符号", Toast.LENGTH_SHORT).show();
                return kept;
            }
        };
        setFilters(filters);
    }

    private static boolean isEmoji(int cp) {
        return cp >= 0x1F000 && cp <= 0x1FAFF          // emoticons, pictographs, flags, ...
                || cp >= 0x2600 && cp <= 0x27BF        // misc symbols, dingbats
                || cp >= 0x2300 && cp <= 0x23FF        // misc technical (watch, hourglass, ...)
                || cp >= 0x2B00 && cp <= 0x2BFF        // arrows, star, circle
                || cp >= 0xE0020 && cp <= 0xE007F      // tag sequences
                || cp >= 0xE000 && cp <= 0xF8FF        // carrier emoji in the private use area
                || cp == 0xFE0F || cp == 0x200D || cp == 0x20E3
                || cp == 0x3030 || cp == 0x303D || cp == 0x3297 || cp == 0x3299;
    }
}
