/*
 * Holds a reply made of an outer ApIstatus and Message plus a nested UserData record, which can in
 * turn hold a NonAdhar_Doc_Schema of four document-filled flags. Values go in only through setters
 * and come out through getters, with no validation, parsing or derived value anywhere in the file.
 * UserData and NonAdhar_Doc_Schema are non-static inner classes, so each instance is bound to an
 * instance of the class around it. Unset String fields read as null, the boolean Nonadhar as false
 * and the int DayCount as 0.
 */
package com.belvetec.login.response;

public class LoginResponseModel {

    /**
     * ApIstatus and Message here are outer-level text. UserData declares its own separate Message
     * field, so setting one never changes the other.
     */
    private String ApIstatus;
    /**
     * Package-private field whose name matches its nested type; the accessors spell the type as
     * LoginResponseModel.UserData. It stays null until setUserData runs, so callers must check it
     * before reading any user field.
     */
    UserData UserData;
    private String Message;

    public String getApIstatus() {
        return ApIstatus;
    }

    public void setApIstatus(String apIstatus) {
        ApIstatus = apIstatus;
    }

    public LoginResponseModel.UserData getUserData() {
        return UserData;
    }

    public void setUserData(LoginResponseModel.UserData userData) {
        UserData = userData;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Non-static inner class: each instance keeps a reference to an enclosing LoginResponseModel,
     * and code outside must build it as outer.new UserData(). It groups identity, address,
     * password, token and H_ header strings with no checks between them.
     */
    public class UserData{
        /**
         * IsFatherAlive and IsMotherAlive are Strings, not booleans, so any test on them compares
         * text and must allow for null.
         */
        private String IsFatherAlive;
        private String IsMotherAlive;



        /**
         * ISRegistration_done, IME, H_eTicketing and GenderValue are declared together, but their
         * accessors are spread through the class. Java does not require a field to come before its
         * accessor.
         */
        private String ISRegistration_done;
        private String IME;
        private String H_eTicketing;
        /**
         * GenderValue, Gender, SelectedGender and SelectedGender_value are four separate fields.
         * Setting one never updates the others, so each one a reader uses must be filled on its
         * own.
         */
        private String GenderValue;

        public String getDevice_flag() {
            return device_flag;
        }

        public void setDevice_flag(String device_flag) {
            this.device_flag = device_flag;
        }

        /**
         * device_flag is a text flag with no parsing here; compare it as a string.
         */
        private String device_flag;


        /**
         * Nonadhar is the only boolean field, so a reply that never sets it cannot be told apart
         * from one that sets it to false. Its getter takes the isNonadhar form that JavaBeans uses
         * for a primitive boolean.
         */
        private boolean Nonadhar;

        public String getIsMotherAlive() {
            return IsMotherAlive;
        }

        public void setIsMotherAlive(String isMotherAlive) {
            IsMotherAlive = isMotherAlive;
        }

        public String getIsFatherAlive() {
            return IsFatherAlive;
        }

        public void setIsFatherAlive(String isFatherAlive) {
            IsFatherAlive = isFatherAlive;
        }





        public int getDayCount() {
            return DayCount;
        }

        public void setDayCount(int dayCount) {
            DayCount = dayCount;
        }

        /**
         * DayCount is an int, so an unset count and a real count of 0 look the same to callers.
         */
        private int DayCount;





        public String getISRegistration_done() {
            return ISRegistration_done;
        }

        public void setISRegistration_done(String ISRegistration_done) {
            this.ISRegistration_done = ISRegistration_done;
        }

        public boolean isNonadhar() {
            return Nonadhar;
        }

        public void setNonadhar(boolean nonadhar) {
            Nonadhar = nonadhar;
        }



        /**
         * This Message belongs to UserData and is separate from LoginResponseModel.Message.
         */
        private String Message;


        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }



        /**
         * Token, hfrandomtoken, ForgotPasswordToken, VerificationToken and SessionID are five
         * independent text fields; none is derived from or checked against another.
         */
        private String Token;

        public String getToken() {
            return Token;
        }

        public void setToken(String token) {
            Token = token;
        }


        /**
         * Address_LL is stored apart from Address, and nothing keeps the two in step. FullName and
         * FullNameInMarathi, and FatherFullName and FatherFullNameInMarathi, follow the same
         * pattern.
         */
        private String Address_LL;

        public String getAddress_LL() {
            return Address_LL;
        }

        public void setAddress_LL(String address_LL) {
            Address_LL = address_LL;
        }



        /**
         * DateofBirth is kept as text with no parsing or format check. Note the lowercase "of",
         * which differs from DateOfBirth in EnterOTPResponseModel.ObjRegisterSchema.
         */
        private String DateofBirth;

        public String getDateofBirth() {
            return DateofBirth;
        }

        public void setDateofBirth(String dateofBirth) {
            DateofBirth = dateofBirth;
        }






        /**
         * LoginStatus, Login and bLogin are three separate text fields; a value set in one never
         * shows up in the others.
         */
        private String LoginStatus;

        public String getLoginStatus() {
            return LoginStatus;
        }

        public void setLoginStatus(String loginStatus) {
            LoginStatus = loginStatus;
        }




        /**
         * ForgotPassword and H_ForgotPassword are distinct fields with their own accessors.
         */
        private String ForgotPassword;

        public String getForgotPassword() {
            return ForgotPassword;
        }

        public void setForgotPassword(String forgotPassword) {
            ForgotPassword = forgotPassword;
        }



        /**
         * The getter is named getBLogin, so JavaBeans introspection reports the property as BLogin
         * while the field itself is bLogin. Reflection over methods and reflection over fields
         * therefore see different names.
         */
        private String bLogin;

        public String getBLogin() {
            return bLogin;
        }

        public void setBLogin(String bLogin) {
            this.bLogin = bLogin;
        }



        /**
         * DistrictId, TalukaID and VillageID spell "Id" with different capitals, so code matching
         * names must use each exact form. Pincode is text, so leading zeros are kept.
         */
        private String DistrictId;
        private String Pincode;
        /**
         * H_Copyright is one of seven H_ prefixed fields (with H_eTicketing, H_GovMH,
         * H_ForgotPassword, H_ChangePassword, H_MMB and H_LoginPage); each is a plain string with
         * its own accessor pair and no shared logic.
         */
        private String H_Copyright;

        public String getDistrictId() {
            return DistrictId;
        }

        public void setDistrictId(String districtId) {
            DistrictId = districtId;
        }

        public String getPincode() {
            return Pincode;
        }

        public void setPincode(String pincode) {
            Pincode = pincode;
        }

        public String getH_Copyright() {
            return H_Copyright;
        }

        public void setH_Copyright(String h_Copyright) {
            H_Copyright = h_Copyright;
        }

        /**
         * MobileNo is plain text; no length or digit check is made here.
         */
        private String MobileNo;

        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        /**
         * InstituteRegistration, RegistrationType and the later RegType are three separate fields;
         * nothing ties their values together.
         */
        private String InstituteRegistration;
        private String RegistrationType;

        public String getInstituteRegistration() {
            return InstituteRegistration;
        }

        public void setInstituteRegistration(String instituteRegistration) {
            InstituteRegistration = instituteRegistration;
        }

        public String getRegistrationType() {
            return RegistrationType;
        }

        public void setRegistrationType(String registrationType) {
            RegistrationType = registrationType;
        }

        private String hfrandomtoken;

        public String getHfrandomtoken() {
            return hfrandomtoken;
        }

        public void setHfrandomtoken(String hfrandomtoken) {
            this.hfrandomtoken = hfrandomtoken;
        }

        private String SelectedGender_value;

        public String getSelectedGender_value() {
            return SelectedGender_value;
        }

        public void setSelectedGender_value(String selectedGender_value) {
            SelectedGender_value = selectedGender_value;
        }

        /**
         * UserType, UserTypeID and UsertypeName are independent; setting the ID does not fill the
         * name or the type.
         */
        private String UserType;

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String userType) {
            UserType = userType;
        }

        /**
         * NewPassword, OldPassword, Password and ConfirmPassword are four separate fields. Nothing
         * here compares them or requires any of them to be set.
         */
        private String NewPassword;

        public String getNewPassword() {
            return NewPassword;
        }

        public void setNewPassword(String newPassword) {
            NewPassword = newPassword;
        }

        private String RegType;

        public String getRegType() {
            return RegType;
        }

        public void setRegType(String regType) {
            RegType = regType;
        }

        /**
         * ActionName and the later ControllerName are free text, stored and returned as given.
         */
        private String ActionName;

        public String getActionName() {
            return ActionName;
        }

        public void setActionName(String actionName) {
            ActionName = actionName;
        }

        /**
         * UIDNO and the later PANNO are held as text, so their format is never checked in this
         * class.
         */
        private String UIDNO;

        public String getUIDNO() {
            return UIDNO;
        }

        public void setUIDNO(String UIDNO) {
            this.UIDNO = UIDNO;
        }

        private String UserTypeID;

        public String getUserTypeID() {
            return UserTypeID;
        }

        public void setUserTypeID(String userTypeID) {
            UserTypeID = userTypeID;
        }

        private String SelectedGender;

        public String getSelectedGender() {
            return SelectedGender;
        }

        public void setSelectedGender(String selectedGender) {
            SelectedGender = selectedGender;
        }

        private String userDesignation;

        public String getUserDesignation() {
            return userDesignation;
        }

        public void setUserDesignation(String userDesignation) {
            this.userDesignation = userDesignation;
        }

        /**
         * ErrorMessage sits beside this class's Message; the two are set independently and can
         * both be non-null at once.
         */
        private String ErrorMessage;

        public String getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            ErrorMessage = errorMessage;
        }

        /**
         * IPAddress is plain text with no address parsing.
         */
        private String IPAddress;

        public String getIPAddress() {
            return IPAddress;
        }

        public void setIPAddress(String IPAddress) {
            this.IPAddress = IPAddress;
        }

        private String Gender;

        public String getGender() {
            return Gender;
        }

        public void setGender(String gender) {
            Gender = gender;
        }

        public String getH_GovMH() {
            return H_GovMH;
        }

        public void setH_GovMH(String h_GovMH) {
            H_GovMH = h_GovMH;
        }

        private String H_GovMH;

        public String getIME() {
            return IME;
        }

        public void setIME(String IME) {
            this.IME = IME;
        }

        /**
         * Although its name starts with "is", this field is a String, so its getter is
         * getIsCitizenUser rather than the boolean isX form.
         */
        private String isCitizenUser;

        public String getIsCitizenUser() {
            return isCitizenUser;
        }

        public void setIsCitizenUser(String isCitizenUser) {
            this.isCitizenUser = isCitizenUser;
        }

        private String Login;

        public String getLogin() {
            return Login;
        }

        public void setLogin(String login) {
            Login = login;
        }

        private String TalukaID;

        public String getTalukaID() {
            return TalukaID;
        }

        public void setTalukaID(String talukaID) {
            TalukaID = talukaID;
        }

        private String ForgotPasswordToken;

        public String getForgotPasswordToken() {
            return ForgotPasswordToken;
        }

        public void setForgotPasswordToken(String forgotPasswordToken) {
            ForgotPasswordToken = forgotPasswordToken;
        }

        private String Password;

        public String getPassword() {
            return Password;
        }

        public void setPassword(String password) {
            Password = password;
        }

        private String UserID;

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String userID) {
            UserID = userID;
        }

        private String UserName;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        private String UsertypeName;
        private String OldPassword;

        public String getUsertypeName() {
            return UsertypeName;
        }

        public void setUsertypeName(String usertypeName) {
            UsertypeName = usertypeName;
        }

        public String getOldPassword() {
            return OldPassword;
        }

        public void setOldPassword(String oldPassword) {
            OldPassword = oldPassword;
        }

        public String getH_eTicketing() {
            return H_eTicketing;
        }

        public void setH_eTicketing(String h_eTicketing) {
            H_eTicketing = h_eTicketing;
        }

        /**
         * OTP and the later forotp are separate fields; setting one leaves the other unchanged.
         */
        private String OTP;

        public String getOTP() {
            return OTP;
        }

        public void setOTP(String OTP) {
            this.OTP = OTP;
        }

        private String PANNO;

        public String getPANNO() {
            return PANNO;
        }

        public void setPANNO(String PANNO) {
            this.PANNO = PANNO;
        }

        private String ConfirmPassword;

        public String getConfirmPassword() {
            return ConfirmPassword;
        }

        public void setConfirmPassword(String confirmPassword) {
            ConfirmPassword = confirmPassword;
        }

        public String getGenderValue() {
            return GenderValue;
        }

        public void setGenderValue(String genderValue) {
            GenderValue = genderValue;
        }

        private String forotp;

        public String getForotp() {
            return forotp;
        }

        public void setForotp(String forotp) {
            this.forotp = forotp;
        }

        private String FullName;

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String fullName) {
            FullName = fullName;
        }

        private String H_ForgotPassword;

        public String getH_ForgotPassword() {
            return H_ForgotPassword;
        }

        public void setH_ForgotPassword(String h_ForgotPassword) {
            H_ForgotPassword = h_ForgotPassword;
        }

        private String ControllerName;

        public String getControllerName() {
            return ControllerName;
        }

        public void setControllerName(String controllerName) {
            ControllerName = controllerName;
        }

        private String Description;

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        private String SessionID;

        public String getSessionID() {
            return SessionID;
        }

        public void setSessionID(String sessionID) {
            SessionID = sessionID;
        }

        private String VerificationToken;

        private String H_ChangePassword;

        public String getVerificationToken() {
            return VerificationToken;
        }

        public void setVerificationToken(String verificationToken) {
            VerificationToken = verificationToken;
        }

        public String getH_ChangePassword() {
            return H_ChangePassword;
        }

        public void setH_ChangePassword(String h_ChangePassword) {
            H_ChangePassword = h_ChangePassword;
        }

        private String FatherFullName;

        public String getFatherFullName() {
            return FatherFullName;
        }

        public void setFatherFullName(String fatherFullName) {
            FatherFullName = fatherFullName;
        }

        private String H_MMB;

        public String getH_MMB() {
            return H_MMB;
        }

        public void setH_MMB(String h_MMB) {
            H_MMB = h_MMB;
        }

        private String VillageID;

        public String getVillageID() {
            return VillageID;
        }

        public void setVillageID(String villageID) {
            VillageID = villageID;
        }

        private String FatherFullNameInMarathi;

        public String getFatherFullNameInMarathi() {
            return FatherFullNameInMarathi;
        }

        public void setFatherFullNameInMarathi(String fatherFullNameInMarathi) {
            FatherFullNameInMarathi = fatherFullNameInMarathi;
        }

        /**
         * VerificationLink is stored as text and never parsed or checked here.
         */
        private String VerificationLink;

        public String getVerificationLink() {
            return VerificationLink;
        }

        public void setVerificationLink(String verificationLink) {
            VerificationLink = verificationLink;
        }

        private String Address;

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        private String FullNameInMarathi;

        public String getFullNameInMarathi() {
            return FullNameInMarathi;
        }

        public void setFullNameInMarathi(String fullNameInMarathi) {
            FullNameInMarathi = fullNameInMarathi;
        }

        /**
         * EmailID is plain text with no format check.
         */
        private String EmailID;

        public String getEmailID() {
            return EmailID;
        }

        public void setEmailID(String emailID) {
            EmailID = emailID;
        }

        private String H_LoginPage;

        public String getH_LoginPage() {
            return H_LoginPage;
        }

        public void setH_LoginPage(String h_LoginPage) {
            H_LoginPage = h_LoginPage;
        }

        public NonAdhar_Doc_Schema getNonAdhar_Doc_Schema() {
            return NonAdhar_Doc_Schema;
        }

        public void setNonAdhar_Doc_Schema(NonAdhar_Doc_Schema nonAdhar_Doc_Schema) {
            NonAdhar_Doc_Schema = nonAdhar_Doc_Schema;
        }

        /**
         * Stays null until setNonAdhar_Doc_Schema runs. The field and its type share a name; in
         * the setter, the simple name on the left side resolves to the field.
         */
        NonAdhar_Doc_Schema NonAdhar_Doc_Schema;
        /**
         * Inner class of the inner UserData, so each instance needs an enclosing UserData, which
         * in turn needs a LoginResponseModel. Its four Is_*_Filled values are text flags, and an
         * unset one reads as null.
         */
        public class NonAdhar_Doc_Schema{
             /**
              * These fields are package-private, so other code in com.belvetec.login.response can
              * read them directly, bypassing the getters.
              */
             String Is_IdentityProofDocument_Filled;
              String Is_AddressProofDocument_Filled;

              String Is_BirthProofDocument_Filled;
              String Is_ReletionshipProofDocument_Filled;

            public String getIs_IdentityProofDocument_Filled() {
                return Is_IdentityProofDocument_Filled;
            }

            public void setIs_IdentityProofDocument_Filled(String is_IdentityProofDocument_Filled) {
                Is_IdentityProofDocument_Filled = is_IdentityProofDocument_Filled;
            }

            public String getIs_AddressProofDocument_Filled() {
                return Is_AddressProofDocument_Filled;
            }

            public void setIs_AddressProofDocument_Filled(String is_AddressProofDocument_Filled) {
                Is_AddressProofDocument_Filled = is_AddressProofDocument_Filled;
            }

            public String getIs_BirthProofDocument_Filled() {
                return Is_BirthProofDocument_Filled;
            }

            public void setIs_BirthProofDocument_Filled(String is_BirthProofDocument_Filled) {
                Is_BirthProofDocument_Filled = is_BirthProofDocument_Filled;
            }

            public String getIs_ReletionshipProofDocument_Filled() {
                return Is_ReletionshipProofDocument_Filled;
            }

            public void setIs_ReletionshipProofDocument_Filled(String is_ReletionshipProofDocument_Filled) {
                Is_ReletionshipProofDocument_Filled = is_ReletionshipProofDocument_Filled;
            }
        }

    }
}
