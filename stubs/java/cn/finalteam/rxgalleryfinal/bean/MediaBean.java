// Stand-in for RxGalleryFinal's MediaBean (a picked video; base of ImageCropBean); no fields are read.
package cn.finalteam.rxgalleryfinal.bean;

public class MediaBean {
}
