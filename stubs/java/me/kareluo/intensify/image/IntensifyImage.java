// Stand-in for IntensifyImageView's IntensifyImage: the tap and long-press listener types.
package me.kareluo.intensify.image;

public interface IntensifyImage {
    interface OnSingleTapListener {
        void onSingleTap(boolean isInside);
    }

    interface OnLongPressListener {
        void onLongPress(boolean isInside);
    }
}
