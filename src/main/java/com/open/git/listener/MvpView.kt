/*
 * Empty marker interface used as the upper bound of presenters' view type.
 */
package com.open.git.listener

interface MvpView {

}
