// Stand-in for RxGalleryFinal's ImageCropBean (a picked image); no fields are read.
package cn.finalteam.rxgalleryfinal.bean;

public class ImageCropBean extends MediaBean {
}
