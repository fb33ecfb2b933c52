/*
 * Turns raw touch events on a view into tap, long-press, double-tap and four-direction swipe
 * callbacks. onTouch forwards each event to a GestureDetector whose inner GestureCallback
 * classifies the gesture and calls the matching public hook. The hooks do nothing here, so a
 * caller subclasses this listener and overrides only the ones it needs.
 */
package com.allevia;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {
    private GestureDetector gestureDetector;

    public SwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureCallback());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSingleTap() {

    }

    public void onLongPressed() {

    }

    public void onDoubleTapped() {

    }

    public void onSwipeLeft() {

    }
    public void onSwipeRight() {

    }

    public void onSwipeUp() {

    }
    public void onSwipeDown() {

    }

    /**
     * The swipe hooks fire only from onFling, and the tap and press hooks only from the callbacks
     * below.
     */
    private final class GestureCallback extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            onSingleTap();
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            onDoubleTapped();
            return super.onDoubleTap(e);
        }

        /**
         * Returning true for the down event consumes it, which is what lets the detector keep
         * receiving the rest of the gesture so that fling, long-press and double-tap can be
         * recognized.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            onLongPressed();
            super.onLongPress(e);
        }

        /**
         * The dominant axis decides the direction, and both the distance and the velocity on that
         * axis must exceed 100. For example, dx=150, dy=-40 and velocityX=300 is horizontal and
         * positive, so onSwipeRight fires. With dx=80 nothing fires. Exceptions are printed, and
         * the method always returns false, so the fling is never reported as consumed.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                float distanceX = e2.getX() - e1.getX();
                float distanceY = e2.getY() - e1.getY();
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    if (Math.abs(distanceX) > 100 && Math.abs(velocityX) > 100) {
                        if (distanceX > 0)
                            onSwipeRight();
                        else
                            onSwipeLeft();
                    }
                } else {
                    if (Math.abs(distanceY) > 100 && Math.abs(velocityY) > 100) {
                        if (distanceY > 0)
                            onSwipeDown();
                        else
                            onSwipeUp();
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return false;
        }
    }

}
