/*
 * JAXB model for a place-of-origin nomenclature: the root element holds one PlaceOfOrigins
 * wrapper, which in turn holds the list of PlaceOfOriginType entries.
 */
package ch.ech.xmlns.ech_0135._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "placeOfOrigins" })
@XmlRootElement(name = "placeOfOriginNomenclature")
public class PlaceOfOriginNomenclature {
    @XmlElement(required = true)
    protected PlaceOfOrigins placeOfOrigins;

    public PlaceOfOrigins getPlaceOfOrigins() {
        return placeOfOrigins;
    }

    public void setPlaceOfOrigins(PlaceOfOrigins value) {
        this.placeOfOrigins = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "placeOfOrigin" })
    public static class PlaceOfOrigins {
        // Required marks the schema element only; an empty or null list is still possible in Java.
        @XmlElement(required = true)
        protected List<PlaceOfOriginType> placeOfOrigin;

        // Lazily creates an empty list on first call and returns the live list, so callers add
        // entries to it directly instead of calling the setter.
        public List<PlaceOfOriginType> getPlaceOfOrigin() {
            if (placeOfOrigin == null) {
                placeOfOrigin = new ArrayList<PlaceOfOriginType>();
            }
            return this.placeOfOrigin;
        }

        // Replaces the list; passing null means the next get call creates a fresh empty list.
        public void setPlaceOfOrigin(List<PlaceOfOriginType> value) {
            this.placeOfOrigin = value;
        }
    }

}
