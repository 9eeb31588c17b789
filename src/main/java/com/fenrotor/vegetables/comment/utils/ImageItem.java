package com.fenrotor.vegetables.comment.utils;

/**
 * 照片信息: an entry of ImageBucket's list.
 */
public class ImageItem {
}
