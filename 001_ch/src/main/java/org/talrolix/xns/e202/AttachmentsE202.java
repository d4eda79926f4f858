package org.talrolix.xns.e202;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound to the root element Attachments. Each list item is written as one repeated Attachment
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"attachment"
	}
)
@XmlRootElement(
	name = "Attachments"
)
public class AttachmentsE202 {

	@XmlElement(
		name = "Attachment"
	)
	protected List<AttachmentE202> attachment;

	/**
	 * Gets the value of the attachment property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAttachment().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AttachmentE202 }
	 * 
	 * 
	 */
	public List<AttachmentE202> getAttachment() {
		// Created on first call, so this getter never returns null. The stored list is returned,
		// not a copy.
		if (attachment == null) {
			attachment = new ArrayList<AttachmentE202>();
		}
		return this.attachment;
	}

	// Replaces the list reference. After a null here, the next getAttachment call starts a new
	// empty list.
	public void setAttachment(List<AttachmentE202> attachment) {
		this.attachment = attachment;
	}

}
