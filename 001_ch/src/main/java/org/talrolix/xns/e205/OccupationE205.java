/*
 * Wraps text as an Occupation element in the e205 namespace, so callers give only the value, never
 * the element name.
 */
package org.talrolix.xns.e205;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class OccupationE205 extends JAXBElement<String>{
	
		protected final static QName NAME = new QName("http://www.talrolix.org/xns/e205", "Occupation");
		
		public OccupationE205(String value){
			super(NAME, String.class, null, value);
		}
		
		/**
		 * The value starts out null and can be set later through the inherited setValue.
		 */
		public OccupationE205() {
			super(NAME, String.class, null, null);
		}

}
