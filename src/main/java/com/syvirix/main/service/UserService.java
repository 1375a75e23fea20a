/*
 * User account operations. Most report through Completable; update yields a User through Single,
 * getUser and isLoggedIn stream state, and deleteAllLocalData returns nothing. getUser wraps the
 * user in an Optional so the stream can signal no user, since RxJava 2 streams cannot emit null.
 */
package com.syvirix.main.service;

import com.gojuno.koptional.Optional;
import com.syvirix.main.model.User;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface UserService {

    Completable changeEmail(String password, String newEmail);

    Completable changePassword(String oldPassword, String newPassword);

    Completable delete(String userPassword);

    void deleteAllLocalData();

    Observable<Optional<User>> getUser();

    Observable<Boolean> isLoggedIn();

    Completable login(String userEmail, String userPassword);

    Completable logout();

    Completable resetPassword(String userEmail);

    Completable sendVerificationEmail();

    
    Completable signUp(String givenName, String familyName, String userEmail, String userPassword);

    Single<User> update(String givenName, String familyName);

}
