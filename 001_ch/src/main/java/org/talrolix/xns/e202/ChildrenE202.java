package org.talrolix.xns.e202;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * -- definition of the Children
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Child" type="{http://www.talrolix.org/xns/e202}Child" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Provider" type="{http://www.talrolix.org/xns/e202}Provider" minOccurs="0"/>
 *         &lt;element name="Remarks" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "child", "provider", "remarks" })
@XmlRootElement(name = "Children")
public class ChildrenE202 {

	// Holds ChildE202 instances. Subclasses listed in @XmlSeeAlso on ChildE202 are known to the
	// same context and may also be placed here.
	@XmlElement(name = "Child")
	protected List<ChildE202> child;
	@XmlElement(name = "Provider")
	protected Provider provider;
	// Each string becomes its own Remarks element, in list order.
	@XmlElement(name = "Remarks")
	protected List<String> remarks;

	/**
	 * <p>
	 * Provides access to a live object, not a snapshot. Therefore any modification
	 * you make to the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getChild().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ChildE202 }
	 * 
	 * 
	 */
	public List<ChildE202> getChild() {
		// Created on first access, so callers never get null. An empty list writes no Child
		// elements.
		if (child == null) {
			child = new ArrayList<ChildE202>();
		}
		return this.child;
	}

	/**
	 * Gets the value of the provider property.
	 * 
	 * @return possible object is {@link Provider }
	 * 
	 */
	public Provider getProvider() {
		// Null when Provider is absent. It is not created lazily.
		return provider;
	}

	/**
	 * Sets the value of the provider property.
	 * 
	 * @param value allowed object is {@link Provider }
	 * 
	 */
	public void setProvider(Provider value) {
		this.provider = value;
	}

	/**
	 * <p>
	 * Provides access to a live object, not a snapshot. Therefore any modification
	 * you make to the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRemarks().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRemarks() {
		// Lazily created like child. Duplicate strings are kept and each one is written out.
		if (remarks == null) {
			remarks = new ArrayList<String>();
		}
		return this.remarks;
	}

	// Keeps the caller's list, not a copy. Passing null resets the field, and the next getChild
	// call creates an empty list.
	public void setChild(List<ChildE202> child) {
		this.child = child;
	}

	// Same as setChild. A null list is replaced by an empty one on the next getRemarks call.
	public void setRemarks(List<String> remarks) {
		this.remarks = remarks;
	}

	
}
