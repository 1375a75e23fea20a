package com.syvirix.main.service;

public interface UserService {

    /**
     * The password comes before the new email; both are strings.
     */
    B4.b_2 changeEmail(String password, String newEmail);

    B4.b_2 changePassword(String oldPassword, String newPassword);

    B4.b_2 delete(String userPassword);

    void deleteAllLocalData();

    B4.n_2 getUser();

    B4.n_2 isLoggedIn();

    B4.b_2 login(String userEmail, String userPassword);

    B4.b_2 logout();

    B4.b_2 resetPassword(String userEmail);

    B4.b_2 sendVerificationEmail();

    
    /**
     * Four strings in order: given name, family name, email, password; swapping any two still
     * compiles.
     */
    B4.b_2 signUp(String givenName, String familyName, String userEmail, String userPassword);

    B4.A_2 update(String givenName, String familyName);

}
