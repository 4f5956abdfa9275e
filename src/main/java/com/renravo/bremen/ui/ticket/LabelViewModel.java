/*
 * ViewModel built from a repository, a config holder and a user-info DAO. Each argument is
 * null-checked, and only the DAO is stored, in userInfoDao.
 */
package com.renravo.bremen.ui.ticket;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util5.Intrinsics;

import com.renravo.bremen.di.ConfigHolder;
import com.renravo.bremen.model.dao.UserInfoDAO;
import com.renravo.bremen.repository.Repository;

public final class LabelViewModel extends ViewModel {

	public final UserInfoDAO userInfoDao;

	public LabelViewModel(Repository repository, ConfigHolder config, UserInfoDAO userInfoDAO) {
		super();
		// Each check throws at construction, naming the parameter, if that argument is null.
		Intrinsics.checkNotNullParameter(repository, "repository");
		Intrinsics.checkNotNullParameter(config, "config");
		Intrinsics.checkNotNullParameter(userInfoDAO, "userInfoDAO");
		userInfoDao = userInfoDAO;
		new MutableLiveData<>();
	}

}
