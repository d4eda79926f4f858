/*
 * CurrentName holds a surname and an optional first name and serves as the name of a child in
 * ChildE203. The surname is the only required element and is written first.
 */
package org.talrolix.xns.e203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrentName", propOrder = {
    "surname",
    "christianName"
})
public class CurrentName {

    @XmlElement(name = "Surname", required = true)
    protected String surname;
    @XmlElement(name = "ChristianName")
    protected String christianName;

    public String getSurname() {
        return surname;
    }

    public void setSurname(String value) {
        this.surname = value;
    }

    // Null when the ChristianName element is absent.
    public String getChristianName() {
        return christianName;
    }

    public void setChristianName(String value) {
        this.christianName = value;
    }

}
