package ch.admin.zas.acor.dto.common._0;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package:
   * 
   */
  public ObjectFactory() {  }

  public Meta.MetaInfo createMetaMetaInfo() {
    return new Meta.MetaInfo();
  }
  
  public AdresseType createAdresseType() {
	    return new AdresseType();
	  }

  public OrganisationAdresseType createOrganisationAdresseType() {
	    return new OrganisationAdresseType();
	  }

  public BanqueAdresseType createBanqueAdresseType() {
	    return new BanqueAdresseType();
	  }

  public Meta.MetaInfo.Origin createMetaMetaInfoOrigin() {
	    return new Meta.MetaInfo.Origin();
	  }

}
