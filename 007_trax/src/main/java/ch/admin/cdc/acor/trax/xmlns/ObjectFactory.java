package ch.admin.cdc.acor.trax.xmlns;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB scans this registry for the factory methods it uses to build instances of this package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived
	 * classes for package: ch.admin.cdc.acor.trax.xmlns
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link PoolMeldungZurZAS }
	 */
	public PoolMeldungZurZAS createPoolMeldungZurZAS() {
		return new PoolMeldungZurZAS();
	}

	/**
	 * Create an instance of {@link PoolMeldungZurZAS.Lot }
	 */
	public PoolMeldungZurZAS.Lot createPoolMeldungZurZASLot() {
		return new PoolMeldungZurZAS.Lot();
	}
}
