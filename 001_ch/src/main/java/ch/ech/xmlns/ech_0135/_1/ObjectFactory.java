package ch.ech.xmlns.ech_0135._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * When a JAXB context is built from this package name, this registry is what it reads. The nested
 * list holder needs its own factory method so that the context can create it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.ech.xmlns.ech_0135._1
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PlaceOfOriginNomenclature }
     */
    public PlaceOfOriginNomenclature createPlaceOfOriginNomenclature() {
        return new PlaceOfOriginNomenclature();
    }

    /**
     * Create an instance of {@link PlaceOfOriginNomenclature.PlaceOfOrigins }
     */
    public PlaceOfOriginNomenclature.PlaceOfOrigins createPlaceOfOriginNomenclaturePlaceOfOrigins() {
        return new PlaceOfOriginNomenclature.PlaceOfOrigins();
    }

    /**
     * Create an instance of {@link PlaceOfOriginType }
     */
    public PlaceOfOriginType createPlaceOfOriginType() {
        return new PlaceOfOriginType();
    }

}
