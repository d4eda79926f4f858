/*
 * Binds the OtherIncome element, which holds a nullable boolean flag and a free-text From value;
 * JAXB reads and writes the fields directly, in propOrder order.
 */
package org.talrolix.xns.e210;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "employeeOrSelfEmployed", "from" })
@XmlRootElement(name = "OtherIncome")
public class OtherIncomeE210 {

	// The String value type tells JAXB that Adapter1 converts between this Boolean and the text of
	// an xs:boolean element; a null field leaves the element out.
	@XmlElement(name = "EmployeeOrSelfEmployed", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "boolean")
	protected Boolean employeeOrSelfEmployed;
	@XmlElement(name = "From")
	protected String from;

	public Boolean isEmployeeOrSelfEmployed() {
		return employeeOrSelfEmployed;
	}

	public void setEmployeeOrSelfEmployed(Boolean value) {
		this.employeeOrSelfEmployed = value;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String value) {
		this.from = value;
	}
	
	// Returns the same field as isEmployeeOrSelfEmployed. JavaBeans introspection accepts
	// is-prefixed getters only for primitive boolean, so bean-based tools see this Boolean through
	// the get form.
	public Boolean getEmployeeOrSelfEmployed() {
		return employeeOrSelfEmployed;
	}

}
