/*
 * Marker view interface with no methods beyond MvpView.
 */
package com.xk.home.certificates

import com.open.git.listener.MvpView

interface CertificatesView: MvpView
