package ch.admin.cdc.clips.structures;

import java.io.Serializable;

import lombok.Getter;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Class to be used to wrap some "symbol" values. It will look like :
 * <code>astext = { some symbol }</code> becomes
 * <code>javastyle = new Symbol("some symbol")</code>
 * The toString of the instance of this object has to be the equivalent
 * in clips, to be able to generate this instruction to modify the slot in clips
 * 
 *
 */
public class Symbol implements Serializable {
	
	/**
	 * Never null: the no-argument constructor passes an empty string, and the other constructor
	 * stores toString text.
	 */
	@Getter
	private final String value;
	
	/**
	 * equivalent to: <code>new Symbol("")</code>
	 */
	public Symbol(){
		this("");
	}
	
	/**
	 * A null argument throws NullPointerException. Any other object is kept only as its toString
	 * text.
	 */
	public Symbol(Object value){
		this.value = value.toString();
	}
	
	@Override
	public String toString(){
		return value;
	}
	
	/**
	 * Hash and equality both use only the text, so Symbols built from different objects with the
	 * same text are equal.
	 */
	@Override
	public int hashCode(){
		return new HashCodeBuilder(15, 23).
				append(value).
	            toHashCode();
	}
	
	@Override
	public boolean equals(Object o){
		if (!(o instanceof Symbol)){
			return false;
		}
		Symbol s = (Symbol) o;
		return getValue().equals(s.getValue());
	}
}
