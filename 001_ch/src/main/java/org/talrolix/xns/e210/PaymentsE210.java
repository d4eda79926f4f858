/*
 * Wraps the Payments element as a list of Payment entries, marshalled as one Payment child per
 * list item in list order.
 */
package org.talrolix.xns.e210;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "payment" })
@XmlRootElement(name = "Payments")
public class PaymentsE210 {

	@XmlElement(name = "Payment")
	protected List<Payment> payment;

	// Creates the list on first access, so callers never get null and can add to the returned live
	// list directly; while the field is still null, marshalling writes no Payment children.
	public List<Payment> getPayment() {
		if (payment == null) {
			payment = new ArrayList<Payment>();
		}
		return this.payment;
	}

	// Replaces the list reference; after passing null, the next getPayment call starts a new empty
	// list.
	public void setPayment(List<Payment> value) {
		this.payment = value;
	}

}
