package com.fenrotor.vegetables.comment.enty;

/**
 * A banner of the carousel: its image (an asset name) and the page it opens.
 */
public class BannerList {
	private Long id;
	private String name;
	private String accessUrl;
	private String showAddressUrl;

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAccessUrl() {
		return accessUrl;
	}

	public void setAccessUrl(String accessUrl) {
		this.accessUrl = accessUrl;
	}

	/**
	 * ImageCycleView passes this to the listener's displayImage each time it builds a banner's
	 * page.
	 */
	public String getShowAddressUrl() {
		return showAddressUrl;
	}

	public void setShowAddressUrl(String showAddressUrl) {
		this.showAddressUrl = showAddressUrl;
	}
}
