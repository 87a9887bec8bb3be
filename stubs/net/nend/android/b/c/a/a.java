// Stand-in for nend's native media view base (an ad SDK; not served): a plain FrameLayout.
package net.nend.android.b.c.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class a extends FrameLayout {
    public a(Context context) {
        super(context);
    }

    public a(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
