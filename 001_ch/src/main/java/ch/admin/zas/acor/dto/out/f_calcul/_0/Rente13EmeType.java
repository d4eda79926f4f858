package ch.admin.zas.acor.dto.out.f_calcul._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rente13emeType", propOrder = {
        "assure"
})
public class Rente13EmeType {

    @XmlElement(required = true)
    protected List<Assure13EmeType> assure;

    /**
     * Gets the value of the assure property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssure().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Assure13EmeType }
     *
     *
     */
    public List<Assure13EmeType> getAssure() {
        if (assure == null) {
            assure = new ArrayList<>();
        }
        return this.assure;
    }

    public void setAssure(List<Assure13EmeType> value) {
        assure = value;
    }
}
