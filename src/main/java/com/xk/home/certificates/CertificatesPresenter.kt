/*
 * Presenter with no members of its own, created by CertificatesApp.
 */
package com.xk.home.certificates

import com.open.git.mvp.MvpPresenter

class CertificatesPresenter: MvpPresenter<CertificatesView>()
