/*
 * Holds the title, keywords and description for one web page, keyed by the code of the page they
 * belong to. It carries values only, with no checks.
 */
package com.fenvelin.cms.service.tkd.bean;

/**
 * 定义的网页页面的TKD
 */
public class TkdBean {

	// 关联的页面编码(可以是画稿的id，可以是案例的id，也可以是酒店的id，or other)
	private String code;

	// 网页标题
	private String tkdTitle;

	// 网页关键字
	private String tkdKeywords;

	// 网页描述
	private String tkdDescription;

	/**
	 * Every field is a String that starts as null, and the setters accept null or empty values
	 * unchanged.
	 */
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getTkdTitle() {
		return tkdTitle;
	}

	public void setTkdTitle(String tkdTitle) {
		this.tkdTitle = tkdTitle;
	}

	public String getTkdKeywords() {
		return tkdKeywords;
	}

	public void setTkdKeywords(String tkdKeywords) {
		this.tkdKeywords = tkdKeywords;
	}

	public String getTkdDescription() {
		return tkdDescription;
	}

	public void setTkdDescription(String tkdDescription) {
		this.tkdDescription = tkdDescription;
	}

}
