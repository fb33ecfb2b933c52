package com.allevia;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Measured square: a width spec of 300 px produces a 300 px height.
 */
@SuppressWarnings("SameParameterValue")
class SquareLayout extends RelativeLayout {

	public SquareLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width spec is used for both dimensions to keep the layout square.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}

}
