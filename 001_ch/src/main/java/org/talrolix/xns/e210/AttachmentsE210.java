package org.talrolix.xns.e210;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "attachment"
})
@XmlRootElement(name = "Attachments")
public class AttachmentsE210 {

    @XmlElement(name = "Attachment")
    protected List<AttachmentE210> attachment;

    /**
     * Gets the value of the attachment property, creating an empty list if none is set.
     * 
     * 
     */
    public List<AttachmentE210> getAttachment() {
        // Created on first access, so callers can add to the returned list directly. The list is
        // the field itself, not a copy.
        if (attachment == null) {
            attachment = new ArrayList<AttachmentE210>();
        }
        return attachment;
    }

    /**
     * Sets the value of the attachment property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setAttachment(List<AttachmentE210> value) {
        // Replaces the whole list. Passing null makes the next get create a new empty one.
        this.attachment = value;
    }

}
