/*
 * Describes one attached document: title, document date, leading flag, sort order, format, type
 * and the list of file entries, written in that order. The date, flag and sort order are Java
 * objects converted to and from XML text by Adapter5, Adapter1 and Adapter8. Title and format have
 * their whitespace collapsed on unmarshal. The file list is built lazily on first read, so callers
 * add files through getFile or swap in a whole list with setFile.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter8;
import ch.admin.zas.acor.dto.swap.common._4.AttachmentFileType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachmentType", propOrder = {
        "title",
        "documentDate",
        "leadingDocument",
        "sortOrder",
        "documentFormat",
        "documentType",
        "file"
})
public class AttachmentType {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String title;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar documentDate;
    // A Boolean rather than a boolean, so an absent element reads as null, not false.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean leadingDocument;
    // Declared nonNegativeInteger in the schema, but the Java Integer type does not stop a
    // negative value from being set in code.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer sortOrder;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String documentFormat;
    // Unlike documentFormat, no collapsing adapter is applied, so the whitespace in this value is
    // kept as received.
    @XmlElement(required = true)
    protected String documentType;
    // Required in the schema, yet the field stays null until getFile or setFile runs.
    @XmlElement(required = true)
    protected List<AttachmentFileType> file;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public Calendar getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(Calendar value) {
        this.documentDate = value;
    }

    // Reads the same field as getLeadingDocument, so the two accessors always agree.
    public Boolean isLeadingDocument() {
        return leadingDocument;
    }

    public void setLeadingDocument(Boolean value) {
        this.leadingDocument = value;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer value) {
        this.sortOrder = value;
    }

    public String getDocumentFormat() {
        return documentFormat;
    }

    public void setDocumentFormat(String value) {
        this.documentFormat = value;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String value) {
        this.documentType = value;
    }

    public List<AttachmentFileType> getFile() {
        if (file == null) {
            file = new ArrayList<AttachmentFileType>();
        }
        return this.file;
    }

    public Boolean getLeadingDocument() {
        return leadingDocument;
    }

    // Keeps the caller's list reference without copying; null resets it, and the next getFile call
    // creates an empty list.
    public void setFile(List<AttachmentFileType> file) {
        this.file = file;
    }
}
