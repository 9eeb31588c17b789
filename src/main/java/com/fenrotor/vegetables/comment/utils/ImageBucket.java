/*
 * Groups images under a bucket name, with a list and a count.
 */
package com.fenrotor.vegetables.comment.utils;

import java.util.List;

/**
 * 照片信息
 * 
 */
public class ImageBucket {
	public int count = 0;
	public String bucketName;
	public List<ImageItem> imageList;
}
