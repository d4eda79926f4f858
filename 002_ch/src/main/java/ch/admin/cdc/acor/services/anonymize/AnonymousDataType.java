/*
 * Four constants naming the kinds of data the anonymize package distinguishes.
 */
package ch.admin.cdc.acor.services.anonymize;

public enum AnonymousDataType {
	NAME_M,
	NAME_F,
	STREET,
	NAVS;
}
