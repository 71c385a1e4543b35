// Stand-in for RxGalleryFinal's BucketBean (a media folder); no fields are read.
package cn.finalteam.rxgalleryfinal.bean;

public class BucketBean {
}
