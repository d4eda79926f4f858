/**
 * Places the whole failsafe package under the project's NonnullApi package annotation.
 */
@NonnullApi
package ch.admin.zas.anakin.internal.failsafe;

import ch.admin.zas.anakin.internal.utils.NonnullApi;
