/*
 * JAXB registry that supplies new, empty Message instances when the runtime builds the message
 * root element.
 */
package ch.admin.zas.acor.dto.swap._1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Message createMessage() {
        return new Message();
    }
}
