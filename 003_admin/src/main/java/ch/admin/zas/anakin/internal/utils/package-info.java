/**
 * Places the NonnullApi annotation on the whole utils package.
 */
@NonnullApi
package ch.admin.zas.anakin.internal.utils;
