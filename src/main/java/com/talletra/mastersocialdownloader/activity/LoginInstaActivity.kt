/*
 * Opens Instagram's login page through WebLoginActivity, passing its site address and sessionid.
 */
package com.talletra.mastersocialdownloader.activity

class LoginInstaActivity :
    WebLoginActivity("https://www.instagram.com/accounts/login/", "https://www.instagram.com", "sessionid")
