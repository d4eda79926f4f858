/*
 * Registry that JAXB reads to find the arf bean classes and the global element named arf. The
 * no-argument create methods only construct empty beans.
 */
package ch.admin.zas.acor.dto.out.arf._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _Arf_QNAME = new QName("http://www.zas.admin.ch/xmlns/arf-out/0", "arf");

	public ObjectFactory() {
	}

	public Arf createArf() {
		return new Arf();
	}

	public AssureArf createAssureArf() {
		return new AssureArf();
	}

	public AdresseArf createAdresseArf() {
		return new AdresseArf();
	}

	public DecomptesArf createDecomptesArf() {
		return new DecomptesArf();
	}

	public DecompteArf createDecompteArf() {
		return new DecompteArf();
	}

	/**
	 * Wraps an Arf in a JAXBElement named by _Arf_QNAME with a null scope, which makes it a global
	 * root element. Without this wrapper the marshaller cannot write an Arf, because Arf lacks a
	 * root-element annotation.
	 */
	@XmlElementDecl(namespace = "http://www.zas.admin.ch/xmlns/arf-out/0", name = "arf")
	public JAXBElement<Arf> createArf(Arf value) {
		return new JAXBElement<Arf>(_Arf_QNAME, Arf.class, null, value);
	}

}
