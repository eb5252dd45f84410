/*
 * Value object pairing two template identifiers into one relation record, with creation and update
 * timestamps and a deletion flag. It only stores and returns values.
 */
package com.fenvelin.cms.service.strategy.vo;

import com.fenvelin.cms.entity.IsDelete;
import com.fenvelin.code.base.vo.AbstractVO;

import java.util.Date;

/**
 * 模版关联VO
 */
public class TemplateRelationVO extends AbstractVO {

	private String id;

	/**
	 * The two template ids are separate fields, and nothing here ensures they differ or fixes
	 * their order.
	 */
	private String firstTemplateId;

	private String secondTemplateId;

	/**
	 * The getters and setters pass Date objects by reference, so changing a Date obtained from a
	 * getter also changes this object.
	 */
	private Date ctime;

	private Date utime;

	private IsDelete isDelete;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFirstTemplateId() {
		return firstTemplateId;
	}

	public void setFirstTemplateId(String firstTemplateId) {
		this.firstTemplateId = firstTemplateId;
	}

	public String getSecondTemplateId() {
		return secondTemplateId;
	}

	public void setSecondTemplateId(String secondTemplateId) {
		this.secondTemplateId = secondTemplateId;
	}

	public Date getCtime() {
		return ctime;
	}

	public void setCtime(Date ctime) {
		this.ctime = ctime;
	}

	public Date getUtime() {
		return utime;
	}

	public void setUtime(Date utime) {
		this.utime = utime;
	}

	public IsDelete getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(IsDelete isDelete) {
		this.isDelete = isDelete;
	}

}
