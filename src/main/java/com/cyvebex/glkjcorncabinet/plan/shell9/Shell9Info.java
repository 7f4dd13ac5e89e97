/*
 * Holds one record of money figures as plain mutable state with no logic of its own: an id, a date
 * string, three totals, fifteen category amounts each paired with a text field, and four string
 * lists. The constructors and setters store values exactly as given, so no field is validated, and
 * none is derived from another.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9;

import java.util.List;

public class Shell9Info {

    /**
     * Boxed, so null can stand for an unset id; the no-arg constructor leaves it null.
     */
    private Long id;
    /**
     * Kept as free text: no format is parsed or checked, so any string, including null or empty,
     * is stored and returned unchanged.
     */
    private String date;
    /**
     * The three totals are independent fields; nothing here recomputes them from the category
     * amounts below, so changing a category leaves budget, expenditure and income as they were.
     */
    private double budget;
    private double expenditure;
    private double income;
    /**
     * From here each category is a double amount followed by a String named after it plus _words.
     * The two are set and read separately, so either can change without the other. These first ten
     * amounts follow the order of the ten titles in SortInitUtils.mName1.
     */
    private double restaurant;
    private String restaurant_words;
    private double tourism;
    private String tourism_words;
    private double telephone;
    private String telephone_words;
    private double shopping;
    private String shopping_words;
    private double medical;
    private String medical_words;
    private double makeup;
    private String makeup_words;
    private double entertainment;
    private String entertainment_words;
    private double housing;
    private String housing_words;
    private double shoes;
    private String shoes_words;
    private double traffic;
    private String traffic_words;
    /**
     * The five amounts from wages to redenvelopes follow the order of the five titles in
     * SortInitUtils.mName2, the ones seeded with the income flag false.
     */
    private double wages;
    private String wages_words;
    private double investment;
    private String investment_words;
    private double parttimejob;
    private String parttimejob_words;
    private double bonus;
    private String bonus_words;
    private double redenvelopes;
    private String redenvelopes_words;

    /**
     * The four lists are separate references with no link between them: nothing here checks that
     * they hold the same number of entries, and any of them may be null.
     */
    private List<String> add_pic;
    private List<String> add_name;
    private List<String> add_bz;
    /**
     * Amounts in this list are strings, unlike the double fields, so arithmetic on them needs
     * parsing first, and a non-numeric entry is stored without complaint.
     */
    private List<String> add_money;

    /**
     * Returns the boxed value; unboxing it into a primitive long when it is null throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getBudget() {
        return budget;
    }

    /**
     * Any double is accepted, including negative values, NaN or infinity; no range is enforced.
     */
    public void setBudget(double budget) {
        this.budget = budget;
    }

    public double getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(double expenditure) {
        this.expenditure = expenditure;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public double getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(double restaurant) {
        this.restaurant = restaurant;
    }

    public String getRestaurant_words() {
        return restaurant_words;
    }

    public void setRestaurant_words(String restaurant_words) {
        this.restaurant_words = restaurant_words;
    }

    public double getTourism() {
        return tourism;
    }

    public void setTourism(double tourism) {
        this.tourism = tourism;
    }

    public String getTourism_words() {
        return tourism_words;
    }

    public void setTourism_words(String tourism_words) {
        this.tourism_words = tourism_words;
    }

    public double getTelephone() {
        return telephone;
    }

    public void setTelephone(double telephone) {
        this.telephone = telephone;
    }

    public String getTelephone_words() {
        return telephone_words;
    }

    public void setTelephone_words(String telephone_words) {
        this.telephone_words = telephone_words;
    }

    public double getShopping() {
        return shopping;
    }

    public void setShopping(double shopping) {
        this.shopping = shopping;
    }

    public String getShopping_words() {
        return shopping_words;
    }

    public void setShopping_words(String shopping_words) {
        this.shopping_words = shopping_words;
    }

    public double getMedical() {
        return medical;
    }

    public void setMedical(double medical) {
        this.medical = medical;
    }

    public String getMedical_words() {
        return medical_words;
    }

    public void setMedical_words(String medical_words) {
        this.medical_words = medical_words;
    }

    public double getMakeup() {
        return makeup;
    }

    public void setMakeup(double makeup) {
        this.makeup = makeup;
    }

    public String getMakeup_words() {
        return makeup_words;
    }

    public void setMakeup_words(String makeup_words) {
        this.makeup_words = makeup_words;
    }

    public double getEntertainment() {
        return entertainment;
    }

    public void setEntertainment(double entertainment) {
        this.entertainment = entertainment;
    }

    public String getEntertainment_words() {
        return entertainment_words;
    }

    public void setEntertainment_words(String entertainment_words) {
        this.entertainment_words = entertainment_words;
    }

    public double getHousing() {
        return housing;
    }

    public void setHousing(double housing) {
        this.housing = housing;
    }

    public String getHousing_words() {
        return housing_words;
    }

    public void setHousing_words(String housing_words) {
        this.housing_words = housing_words;
    }

    public double getShoes() {
        return shoes;
    }

    public void setShoes(double shoes) {
        this.shoes = shoes;
    }

    public String getShoes_words() {
        return shoes_words;
    }

    public void setShoes_words(String shoes_words) {
        this.shoes_words = shoes_words;
    }

    public double getTraffic() {
        return traffic;
    }

    public void setTraffic(double traffic) {
        this.traffic = traffic;
    }

    public String getTraffic_words() {
        return traffic_words;
    }

    public void setTraffic_words(String traffic_words) {
        this.traffic_words = traffic_words;
    }

    public double getWages() {
        return wages;
    }

    public void setWages(double wages) {
        this.wages = wages;
    }

    public String getWages_words() {
        return wages_words;
    }

    public void setWages_words(String wages_words) {
        this.wages_words = wages_words;
    }

    public double getInvestment() {
        return investment;
    }

    public void setInvestment(double investment) {
        this.investment = investment;
    }

    public String getInvestment_words() {
        return investment_words;
    }

    public void setInvestment_words(String investment_words) {
        this.investment_words = investment_words;
    }

    public double getParttimejob() {
        return parttimejob;
    }

    public void setParttimejob(double parttimejob) {
        this.parttimejob = parttimejob;
    }

    public String getParttimejob_words() {
        return parttimejob_words;
    }

    public void setParttimejob_words(String parttimejob_words) {
        this.parttimejob_words = parttimejob_words;
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public String getBonus_words() {
        return bonus_words;
    }

    public void setBonus_words(String bonus_words) {
        this.bonus_words = bonus_words;
    }

    public double getRedenvelopes() {
        return redenvelopes;
    }

    public void setRedenvelopes(double redenvelopes) {
        this.redenvelopes = redenvelopes;
    }

    public String getRedenvelopes_words() {
        return redenvelopes_words;
    }

    public void setRedenvelopes_words(String redenvelopes_words) {
        this.redenvelopes_words = redenvelopes_words;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * object's state.
     */
    public List<String> getAdd_pic() {
        return add_pic;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getAdd_pic.
     */
    public void setAdd_pic(List<String> add_pic) {
        this.add_pic = add_pic;
    }

    public List<String> getAdd_name() {
        return add_name;
    }

    public void setAdd_name(List<String> add_name) {
        this.add_name = add_name;
    }

    public List<String> getAdd_bz() {
        return add_bz;
    }

    public void setAdd_bz(List<String> add_bz) {
        this.add_bz = add_bz;
    }

    public List<String> getAdd_money() {
        return add_money;
    }

    public void setAdd_money(List<String> add_money) {
        this.add_money = add_money;
    }

    /**
     * Assigns all thirty-nine fields in declaration order. Many neighbouring parameters share a
     * type, alternating double and String, so swapping two arguments, such as passing a tourism
     * amount into the restaurant slot, still compiles and silently stores the value in the wrong
     * field.
     */
    public Shell9Info(Long id, String date, double budget, double expenditure, double income, double restaurant, String restaurant_words, double tourism, String tourism_words, double telephone, String telephone_words, double shopping, String shopping_words, double medical, String medical_words, double makeup, String makeup_words, double entertainment, String entertainment_words, double housing, String housing_words, double shoes, String shoes_words, double traffic, String traffic_words, double wages, String wages_words, double investment, String investment_words, double parttimejob, String parttimejob_words, double bonus, String bonus_words, double redenvelopes, String redenvelopes_words, List<String> add_pic, List<String> add_name, List<String> add_bz, List<String> add_money) {
        this.id = id;
        this.date = date;
        this.budget = budget;
        this.expenditure = expenditure;
        this.income = income;
        this.restaurant = restaurant;
        this.restaurant_words = restaurant_words;
        this.tourism = tourism;
        this.tourism_words = tourism_words;
        this.telephone = telephone;
        this.telephone_words = telephone_words;
        this.shopping = shopping;
        this.shopping_words = shopping_words;
        this.medical = medical;
        this.medical_words = medical_words;
        this.makeup = makeup;
        this.makeup_words = makeup_words;
        this.entertainment = entertainment;
        this.entertainment_words = entertainment_words;
        this.housing = housing;
        this.housing_words = housing_words;
        this.shoes = shoes;
        this.shoes_words = shoes_words;
        this.traffic = traffic;
        this.traffic_words = traffic_words;
        this.wages = wages;
        this.wages_words = wages_words;
        this.investment = investment;
        this.investment_words = investment_words;
        this.parttimejob = parttimejob;
        this.parttimejob_words = parttimejob_words;
        this.bonus = bonus;
        this.bonus_words = bonus_words;
        this.redenvelopes = redenvelopes;
        this.redenvelopes_words = redenvelopes_words;
        // The lists are assigned as references, so the new object and the caller share the same
        // list instances.
        this.add_pic = add_pic;
        this.add_name = add_name;
        this.add_bz = add_bz;
        this.add_money = add_money;
    }

    /**
     * Leaves every double at 0.0 and id, date, every _words string and all four lists at null;
     * getters return those defaults for anything not yet set through a setter.
     */
    public Shell9Info() {
    }
}
