/*
 * Reads FCalcul XML through a JAXB context built once from FCalcul's package. Each read creates a
 * fresh unmarshaller from that context and casts the root to FCalcul.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;

import java.io.InputStream;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service
@Slf4j
public class SimpleFCalculXmlReader implements IFCalculXmlReader {
	
	private JAXBContext contextf;
	
	/**
	 * Building the context here lets instances created with new work; under Spring the
	 * PostConstruct hook runs it again and replaces the context.
	 */
	public SimpleFCalculXmlReader() {
		initialisation();		
	}
	
	@PostConstruct
	private void initialisation(){
		try {
			contextf = JAXBContext.newInstance( FCalcul.class.getPackage().getName(), FCalcul.class.getClassLoader());
		}
		catch ( JAXBException e ) {
			log.error( "Impossible d'initialiser correctement le convertisseur jaxb, il y aura des problème"	);
			log.debug( "Exception liée à l'erreur ci-dessus" , e );
		}
		
	}
		
	@Override
	public FCalcul readFCalculXml( InputStream fcalcul ) throws GenericConvertException {
		try {
			// A root element of another type raises ClassCastException, which is converted the
			// same way as JAXB errors.
			return (FCalcul) contextf.createUnmarshaller().unmarshal( fcalcul );
		}
		catch ( JAXBException | ClassCastException e ) {
			throw new GenericConvertException("Impossible d'extraire les instances xsd de la feuiile de calcul "+ fcalcul , e);
		}
		catch ( NullPointerException e ) {
			throw new GenericConvertException("Impossible d'extraire les instances xsd de la feuiile de calcul "+ fcalcul  + " le unmarschaller n'a pas été initialisé correctement");
		}		
	}

}
