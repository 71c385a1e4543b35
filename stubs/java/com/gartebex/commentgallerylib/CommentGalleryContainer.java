// Stand-in for CommentGallery's CommentGalleryContainer: the image URLs of one comment and its text.
package com.gartebex.commentgallerylib;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentGalleryContainer implements Serializable {
    final ArrayList<String> imageUrls;
    final String text;

    public CommentGalleryContainer(List<String> imageUrls, String text) {
        this.imageUrls = new ArrayList<>(imageUrls);
        this.text = text;
    }
}
