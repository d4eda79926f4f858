/*
 * Dozer bean factory that returns null for a null source, and the source itself when its class is
 * exactly the requested one. Otherwise it returns a new object built by the injected "dozer2"
 * mapper.
 */
package ch.admin.cdc.acor.services.converter;

import com.github.dozermapper.core.BeanFactory;
import com.github.dozermapper.core.Mapper;

import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * Bean factory qui va instancier des implémentations d'interface d'après leur classe mère par exemple 
 */
public class InterfaceBeanFactory implements BeanFactory {

	@Autowired
	@Qualifier("dozer2")
	@Setter
	private Mapper mapper;

	@Override
	public Object createBean(Object paramObject, Class<?> paramClass, String paramString) {

		if(paramObject == null) return null;

		// Only an exact class match is reused, so an instance of a subclass still goes through the
		// mapper.
		if(paramClass == paramObject.getClass()) {
			return paramClass.cast(paramObject);
		}

		return mapper.map(paramObject, paramClass);
	}
}
